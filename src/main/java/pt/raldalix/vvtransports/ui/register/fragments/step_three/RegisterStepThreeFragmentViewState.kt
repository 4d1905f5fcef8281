/*
 * View states for registration step three: loading, success, or an error carrying the Throwable
 * that caused it.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three

sealed class RegisterStepThreeFragmentViewState {
    object RegisterLoading : RegisterStepThreeFragmentViewState()
    object RegisterSuccessful : RegisterStepThreeFragmentViewState()
    data class RegisterError(val error: Throwable) : RegisterStepThreeFragmentViewState()
}
