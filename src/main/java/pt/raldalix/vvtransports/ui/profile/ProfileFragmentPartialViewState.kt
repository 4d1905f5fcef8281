package pt.raldalix.vvtransports.ui.profile

import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.profile.model.Profile

/**
 * Represents the state of the profile
 */
sealed class ProfileFragmentPartialViewState {

    /**
     * Loading the profile information
     */
    object ProfileInformationLoading : ProfileFragmentPartialViewState()

    /**
     * The profile information was loaded successfully
     */
    data class ProfileInformationSuccess(val profile: Profile) : ProfileFragmentPartialViewState()

    /**
     * An error occurred retrieving the profile information
     */
    data class ProfileInformationError(val error: Throwable) : ProfileFragmentPartialViewState()

    /**
     * Loading registration
     */
    object RegisterLoading : ProfileFragmentPartialViewState()

    /**
     * Successfully registered
     */
    data class RegisterSuccess(val register : Register) : ProfileFragmentPartialViewState()

    /**
     * Registration failed
     */
    data class RegisterError(val error : Throwable) : ProfileFragmentPartialViewState()

    /**
     * Loading logout
     */
    object LogoutLoading : ProfileFragmentPartialViewState()

    /**
     * Logged out successfully
     */
    object LogoutSuccess : ProfileFragmentPartialViewState()

    /**
     * Logging out failed
     */
    data class LogoutError(val error : Throwable) : ProfileFragmentPartialViewState()

    /**
     * No internet connection
     */
    data class NoNetworkConnection(val error: Throwable) : ProfileFragmentPartialViewState()
}
