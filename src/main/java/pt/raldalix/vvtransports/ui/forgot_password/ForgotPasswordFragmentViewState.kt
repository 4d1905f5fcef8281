/*
 * Lists the forgot-password request states: Loading, Success carrying the submitted email, or
 * Error carrying the failure.
 */
package pt.raldalix.vvtransports.ui.forgot_password

sealed class ForgotPasswordFragmentViewState {
    object Loading : ForgotPasswordFragmentViewState()
    data class Success(val email: String) : ForgotPasswordFragmentViewState()
    data class Error(val error: Throwable) : ForgotPasswordFragmentViewState()
}
