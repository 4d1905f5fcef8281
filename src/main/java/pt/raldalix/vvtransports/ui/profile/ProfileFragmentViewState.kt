/*
 * Holds the profile screen's UI state as three separate sub-states, for account information,
 * registration data and logout, each tracking loading, its result or error, and whether a failure
 * was a connection error.
 */
package pt.raldalix.vvtransports.ui.profile

import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.profile.model.Profile

data class ProfileFragmentViewState(
    val profileInformationState: AccountInformationState = AccountInformationState(),
    val registerState: RegisterState = RegisterState(),
    val logoutState: LogoutState = LogoutState()
) {
    /**
     * Defaults to loading with no profile, so a fresh state reads as a fetch in progress.
     */
    data class AccountInformationState(
        val isLoading: Boolean = true,
        val profile: Profile? = null,
        val error: Throwable? = null,
        val isInternetConnectionError: Boolean = false
    )

    data class RegisterState(
        val isLoading: Boolean = true,
        val register: Register? = null,
        val error: Throwable? = null,
        val isInternetConnectionError: Boolean = false
    )

    /**
     * Unlike the other two sub-states, logout starts idle rather than loading.
     */
    data class LogoutState(
        val isLoading: Boolean = false,
        val isLogout: Boolean = false,
        val error: Throwable? = null,
        val isInternetConnectionError: Boolean = false
    )
}
