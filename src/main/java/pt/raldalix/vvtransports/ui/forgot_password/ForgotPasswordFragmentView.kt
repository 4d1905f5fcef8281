/*
 * Declares the forgot-password view contract: it renders its view states and emits submitted
 * emails as intents.
 */
package pt.raldalix.vvtransports.ui.forgot_password

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ForgotPasswordFragmentView : BaseVVTransportsView<ForgotPasswordFragmentViewState> {
    fun forgotPasswordIntent(): Observable<String>
}
