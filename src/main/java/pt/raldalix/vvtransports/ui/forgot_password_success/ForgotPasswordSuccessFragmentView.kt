/*
 * Contract the presenter binds to: it reads addresses from resend taps and sends view states back
 * through render.
 */
package pt.raldalix.vvtransports.ui.forgot_password_success

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ForgotPasswordSuccessFragmentView : BaseVVTransportsView<ForgotPasswordSuccessFragmentViewState> {
    fun forgotPasswordIntent(): Observable<String>
}
