/*
 * Settings screen with a back-button toolbar, the settings title and a green gradient background.
 * It reacts to taps on a single button, sbPrivacy. The register argument is read lazily from the
 * fragment arguments the first time a click needs it. It is then passed as the argument of the
 * navigation action to the privacy screen. The presenter binds no intents, so nothing drives
 * render.
 */
package pt.raldalix.vvtransports.ui.settings

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.common.views.SettingsButton

class SettingsFragment : BaseVVTransportsFragment<SettingsFragmentView, SettingsFragmentPresenter>(), SettingsFragmentView,
    View.OnClickListener {

    /*****************************************************************************************
     ********************************************* Fields ************************************
     *****************************************************************************************/

    private val register by lazy { arguments?.getParcelable<Register>("register") }

    /*****************************************************************************************
     ******************************************* Lifecycle ***********************************
     *****************************************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Inside apply, this is the inflated view, so the listener is set on its
        // button before the view is returned.
        return inflater.inflate(R.layout.fragment_settings, container, false).apply {
            // set click listeners
            findViewById<SettingsButton>(R.id.sbPrivacy).setOnClickListener(this@SettingsFragment)
        }
    }

    /*****************************************************************************************
     ******************************************* Base methods ********************************
     *****************************************************************************************/

    override fun hasToolbar(): Boolean = true

    override fun showToolbarBackButton(): Boolean = true

    override fun getToolbarTitle(): String? = getString(R.string.settings)

    /**
     * requireContext throws when the fragment is not attached, so the base class must query this
     * only while attached.
     */
    override fun getToolbarBackground(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)
    }

    /*****************************************************************************************
     ******************************************* Rendering ***********************************
     *****************************************************************************************/

    override fun render(viewState: SettingsFragmentViewState) {}

    /*****************************************************************************************
     ******************************************* Listeners ***********************************
     *****************************************************************************************/

    override fun onClick(v: View) {
        when (v.id) {
            // register!! throws a NullPointerException when the fragment was opened without a
            // "register" argument. Every navigation into settings must therefore supply one before
            // the privacy button is tapped.
            R.id.sbPrivacy -> {
                navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToPrivacyFragment(
                        register!!
                    )
                )
            }
        }
    }
}
