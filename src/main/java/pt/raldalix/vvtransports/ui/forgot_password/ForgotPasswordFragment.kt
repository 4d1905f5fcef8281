/*
 * Shows the forgot-password form and turns continue taps into intents that carry the typed email.
 * When the presenter renders Success, it navigates to the success screen and passes the email
 * along. Loading and Error leave the screen unchanged.
 */
package pt.raldalix.vvtransports.ui.forgot_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView

class ForgotPasswordFragment :
    BaseVVTransportsFragment<ForgotPasswordFragmentView, ForgotPasswordFragmentPresenter>(),
    ForgotPasswordFragmentView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun forgotPasswordIntent(): Observable<String> {
        // requireView throws until onCreateView has returned a view, so this intent can only be
        // requested once the layout exists.
        return requireView().findViewById<BottomWizardView>(R.id.forgotPasswordWizard)
            .continueClicks()
            .map { requireView().findViewById<AppCompatEditText>(R.id.forgotPasswordEmail).text.toString() }
    }

    override fun render(viewState: ForgotPasswordFragmentViewState) {
        when (viewState) {
            is ForgotPasswordFragmentViewState.Loading -> {
            }
            is ForgotPasswordFragmentViewState.Success -> {
                // While the view state is being restored, navigation is skipped, so a replayed
                // Success does not push the success screen a second time.
                if (!isRestoringViewState()) {
                    val action =
                        ForgotPasswordFragmentDirections.actionFragmentForgotPasswordToForgotPasswordSuccessFragment(
                            viewState.email
                        )
                    navigate(action)
                }
            }
            is ForgotPasswordFragmentViewState.Error -> {
            }
        }
    }
}
