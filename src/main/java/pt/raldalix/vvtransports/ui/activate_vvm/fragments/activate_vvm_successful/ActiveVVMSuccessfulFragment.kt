/*
 * Shows the screen that confirms a successful activation, inflating a fixed layout under a toolbar
 * with a back button, an empty title and a light status bar. Its view state carries no data, so
 * render does nothing. Pressing back starts MainActivity and reports the press as handled.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.IOnBackPressed
import pt.raldalix.vvtransports.ui.main.MainActivity

class ActiveVVMSuccessfulFragment :
    BaseVVTransportsFragment<ActiveVVMSuccessfulFragmentView, ActiveVVMSuccessfulFragmentPresenter>(),
    ActiveVVMSuccessfulFragmentView, IOnBackPressed {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account_vvm_successful, container, false)

    /**
     * An empty string leaves the toolbar with no title text.
     */
    override fun getToolbarTitle(): String {
        return ""
    }

    override fun showToolbarBackButton(): Boolean {
        return true
    }

    override fun hasStatusBarLight(): Boolean {
        return true
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun render(viewState: ActiveVVMSuccessfulFragmentViewState) {

    }

    override fun onBackPressed(): Boolean {
        MainActivity.startActivity(requireContext())
        return true
    }
}
