/*
 * Shows the screen that follows a password-reset request and turns each tap on the resend-email
 * text into the address held in the fragment's arguments, which the presenter uses to send a new
 * request. The states it gets back reach render, but none of them changes the screen.
 */
package pt.raldalix.vvtransports.ui.forgot_password_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment

class ForgotPasswordSuccessFragment : BaseVVTransportsFragment<ForgotPasswordSuccessFragmentView, ForgotPasswordSuccessFragmentPresenter>(), ForgotPasswordSuccessFragmentView {

    /**
     * Read once, on first access; it is null when there are no arguments or no "email" key.
     */
    private val email: String? by lazy { arguments?.getString("email") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forgot_password_success, container, false)
    }

    /**
     * Every click emits the same stored address. view!! means this may only be called after
     * onCreateView has returned the layout, and email!! requires the "email" argument to have been
     * set.
     */
    override fun forgotPasswordIntent(): Observable<String> {
        return view!!.findViewById<AppCompatTextView>(R.id.forgotPasswordSuccessResendEmail)
            .clicks()
            .map { email!! }
    }

    override fun render(viewState: ForgotPasswordSuccessFragmentViewState) {
        when (viewState) {
            is ForgotPasswordSuccessFragmentViewState.Loading -> {
                // Not in use
            }
            is ForgotPasswordSuccessFragmentViewState.Success -> {
                // Not in use
            }
            is ForgotPasswordSuccessFragmentViewState.Error -> {
                // Not in use
            }
        }
    }
}
