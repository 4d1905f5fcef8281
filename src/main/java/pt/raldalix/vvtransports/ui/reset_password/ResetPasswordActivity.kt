/*
 * Hosts the reset-password flow. onCreate inflates a layout whose resetNavHost fragment is
 * returned to the base activity as the navigation host, then sets up the toolbar and hides the
 * status bar. The presenter binds no intents and render ignores every state, so the hosted
 * fragments supply all screen content.
 */
package pt.raldalix.vvtransports.ui.reset_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.utils.setHideStatusBar

class ResetPasswordActivity : BaseVVTransportsActivity<ResetPasswordActivityView, ResetPasswordActivityPresenter>(),
    ResetPasswordActivityView {

    override fun getNavController(): NavHostFragment {
        // The cast throws if resetNavHost is absent or is not a NavHostFragment, and the fragment
        // only exists once setContentView in onCreate has run.
        return supportFragmentManager.findFragmentById(R.id.resetNavHost) as NavHostFragment
    }

    override fun render(viewState: ResetPasswordActivityViewState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reset_password)

        val tbMain: VVToolbar = findViewById(R.id.tbMain)
        setupToolbar(tbMain)

        setHideStatusBar()
    }

    override fun onBackPressed() {
        // Calling finish after the default handling closes the activity on every back press, even
        // one the default handling used only to pop a screen.
        super.onBackPressed()
        finish()
    }

    companion object {
        /**
         * A null context is ignored, so callers can pass a nullable context without checking it
         * first.
         */
        fun startActivity(context: Context?) {
            context?.apply {
                startActivity(
                    Intent(context, ResetPasswordActivity::class.java)
                )
            }
        }
    }
}
