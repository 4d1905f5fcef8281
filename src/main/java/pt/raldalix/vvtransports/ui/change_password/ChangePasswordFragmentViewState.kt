/*
 * Models the password-change screen's states as subclasses: a field-validation flag, loading,
 * success, or a failure carrying its Throwable.
 */
package pt.raldalix.vvtransports.ui.change_password

open class ChangePasswordFragmentViewState {
    data class ValidateFields(
        val isValidate: Boolean
    ) : ChangePasswordFragmentViewState()

    object Loading : ChangePasswordFragmentViewState()

    object Success : ChangePasswordFragmentViewState()

    data class Error(
        val error: Throwable
    ) : ChangePasswordFragmentViewState()
}
