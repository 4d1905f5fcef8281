/*
 * Lists the login screen's states across three flows: credential login, app settings loading and
 * SDK initialization, each with loading, success and error states, plus an idle Default.
 */
package pt.raldalix.vvtransports.ui.login

import pt.raldalix.vvtransports.domain.model.AppSettings

/**
 * Sealed class that represents states and errors for LoginFragment UI
 */
sealed class LoginFragmentViewState {

    /**
     * View in default state
     */
    object Default : LoginFragmentViewState()

    object Loading : LoginFragmentViewState()

    object Success : LoginFragmentViewState()

    /**
     * A login outcome separate from Success, used when the user lacks a mobility subscription.
     */
    object UserWithoutMobilitySubscription : LoginFragmentViewState()

    data class Error(val error: Throwable) : LoginFragmentViewState()

    object AppSettingsLoading : LoginFragmentViewState()

    data class AppSettingsSuccessful(val appSettings: AppSettings) : LoginFragmentViewState()

    data class AppSettingsError(val error: Throwable) : LoginFragmentViewState()

    object InitializingSdk : LoginFragmentViewState()

    /**
     * Reports whether the user has cards once the SDK is ready.
     */
    data class InitializingSdkSuccess(val userWithCards: Boolean) : LoginFragmentViewState()

    data class InitializingSdkError(val error: Throwable) : LoginFragmentViewState()
}
