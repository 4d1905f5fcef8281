/*
 * Lists the states the registration screen renders: Loading, a generic Error, Success with the NIF
 * and optional contacts, an invalid form, and three account outcomes carrying a message.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment

open class RegisterFragmentViewState {
    object Loading : RegisterFragmentViewState()
    data class Error(val error: Throwable) : RegisterFragmentViewState()
    data class Success(val fiscalNumber: String, val mobile: String?, val email: String?) :
            RegisterFragmentViewState()
    object FormValidationError : RegisterFragmentViewState()
    data class AlreadyHasOnlineRegistration(val message: String) : RegisterFragmentViewState()
    data class NoAccount(val message: String) : RegisterFragmentViewState()
    data class NoContacts(val message: String) : RegisterFragmentViewState()
}
