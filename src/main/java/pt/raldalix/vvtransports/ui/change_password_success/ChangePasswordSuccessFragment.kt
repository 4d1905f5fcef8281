/*
 * Shows the password-change success layout and sends the user to the authentication activity when
 * its only button is tapped; it renders no state.
 */
package pt.raldalix.vvtransports.ui.change_password_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.auth.AuthActivity

class ChangePasswordSuccessFragment :
    BaseVVTransportsFragment<ChangePasswordSuccessFragmentView, ChangePasswordSuccessFragmentPresenter>(),
    ChangePasswordSuccessFragmentView,
    View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_change_password_success, container, false)
        // The fragment itself is the click listener, and onClick picks the action by the clicked
        // view's id.
        view.findViewById<VVGradientButton>(R.id.changePasswordSuccessButton).setOnClickListener(this)
        return view
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (view?.id) {
            R.id.changePasswordSuccessButton -> {
                AuthActivity.startActivity(activity)
            }
        }
    }

    /**
     * Left empty because this screen shows fixed content and its presenter binds no intents.
     */
    override fun render(viewState: ChangePasswordSuccessFragmentViewState) {}
}
