/*
 * States of the resend flow: Loading is one shared object, while Success and Error are compared by
 * their values.
 */
package pt.raldalix.vvtransports.ui.forgot_password_success

open class ForgotPasswordSuccessFragmentViewState {
    data class Success(val email: String) : ForgotPasswordSuccessFragmentViewState()
    object Loading : ForgotPasswordSuccessFragmentViewState()
    data class Error(val error: Throwable) : ForgotPasswordSuccessFragmentViewState()
}
