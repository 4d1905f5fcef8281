/*
 * Hosts the VVM activation flow in a screen with a toolbar, whose navigation graph lives in the
 * activateVVMNavHost fragment. It is opened only through the companion's startActivity, which
 * clears the current task first. The toolbar's back arrow sends the user to AuthActivity. The MVI
 * render hook is present but ignores every state.
 */
package pt.raldalix.vvtransports.ui.activate_vvm

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.auth.AuthActivity
import pt.raldalix.vvtransports.utils.setHideStatusBar
import android.os.Bundle

class ActivateVVMActivity :
    BaseVVTransportsActivity<ActivateVVMActivityView, ActivateVVMActivityPresenter>(),
    ActivateVVMActivityView {

    companion object {
        /**
         * Starts [ActivateVVMActivity].
         */
        fun startActivity(context: Context?) {
            // A null context makes this a no-op, so nothing is launched.
            context?.let {
                val intent = Intent(context, ActivateVVMActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so
                // this screen becomes the root and Back cannot return to what opened it; NEW_TASK
                // also allows starting from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                context.startActivity(intent)
            }
        }
    }

    //==============================================================================================
    // Lifecycle
    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activate_vvm)

        // The layout must be set above or this lookup finds nothing.
        val tbActiveVVM = findViewById<VVToolbar>(R.id.tbActiveVVM)
        setupToolbar(tbActiveVVM)
        // The back arrow opens the auth screen rather than finishing this one.
        findViewById<VVToolbar>(R.id.tbActiveVVM).setNavigationOnClickListener {
            AuthActivity.startActivity(this)
        }
        setHideStatusBar()
    }

    //==============================================================================================
    // Navigation
    //==============================================================================================
    override fun getNavController(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.activateVVMNavHost) as NavHostFragment

    //==============================================================================================
    // MVI
    //==============================================================================================

    override fun render(viewState: ActivateVVMActivityViewState) {
        // not in use
    }
}
