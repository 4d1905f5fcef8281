/*
 * Activity that hosts the authentication screens in a navigation host, including login, register
 * steps, forgot password and the web view. It also owns a bottom wizard footer that the fragments
 * drive through the footer listener methods. Each footer method looks up bwvAuth by id when it is
 * called, rather than caching it. The presenter binds no intents, so render is left empty.
 */
package pt.raldalix.vvtransports.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragmentCallback
import pt.raldalix.vvtransports.ui.register.IRegisterStepFooterListener
import pt.raldalix.vvtransports.utils.setVisible

class AuthActivity : BaseVVTransportsActivity<AuthActivityView, AuthActivityPresenter>(),
    AuthActivityView, MainVVTransportsFragmentCallback, IRegisterStepFooterListener {

    companion object {
        /**
         * A null context does nothing. The two flags clear the existing task, so this activity
         * starts a new task and Back cannot return to earlier screens.
         */
        fun startActivity(context: Context?) {
            context?.let {
                val intent = Intent(it, AuthActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                it.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        // The auth toolbar is forced gone before setupToolbar receives it.
        findViewById<VVToolbar>(R.id.tbAuth).apply {
            forceVisibilityGone = true
        }
        setupCoordinatorLayout(findViewById<CoordinatorLayout>(R.id.clMain))
        setupToolbar(findViewById<VVToolbar>(R.id.tbAuth))
    }

    override fun render(viewState: AuthActivityViewState) {
    }

    override fun getNavController(): NavHostFragment {
        // The cast throws if authNavHost holds no fragment or holds one that is not a
        // NavHostFragment.
        return supportFragmentManager.findFragmentById(R.id.authNavHost) as NavHostFragment
    }


    override val stepFooterView: BottomWizardView
        get() = findViewById(R.id.bwvAuth)

    /**
     * The footer is shown only in STEPS mode, and every other mode hides it.
     */
    override fun updateMode(mode: MainActivity.Mode) {
        findViewById<BottomWizardView>(R.id.bwvAuth).setVisible(
            mode == MainActivity.Mode.STEPS
        )
    }

    override fun setBackEnabled(isEnabled: Boolean) {
        findViewById<BottomWizardView>(R.id.bwvAuth).showBack(isEnabled)
    }

    override fun setContinueEnabled(isEnabled: Boolean) {
        findViewById<BottomWizardView>(R.id.bwvAuth).setContinueButtonEnabled(isEnabled)
    }

    override fun setContinueText(text: String) {
        findViewById<BottomWizardView>(R.id.bwvAuth).setContinueButtonText(text)
    }

    override fun setOnBackClickListener(onClickListener: BottomWizardView.OnBackClickLister) {
        findViewById<BottomWizardView>(R.id.bwvAuth).setOnBackClickListener(onClickListener)
    }

    override fun setOnContinueClickListener(onClickListener: BottomWizardView.OnContinueClickLister) {
        findViewById<BottomWizardView>(R.id.bwvAuth).setOnContinueClickListener(
            onClickListener
        )
    }

    /**
     * Swaps the host's navigation graph back to the login graph.
     */
    override fun backTicketGraph() {
        changeNavGraph(R.navigation.login_graph)
    }
}
