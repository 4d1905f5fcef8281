/*
 * Lists the states the splash presenter can emit. Fixed outcomes are singletons, and states that
 * carry a message or error are data classes.
 */
package pt.raldalix.vvtransports.ui.splash_screen

open class SplashScreenActivityViewState {

    object RemoteConfigError : SplashScreenActivityViewState()

    object HasValidSession : SplashScreenActivityViewState()

    object NoValidSession : SplashScreenActivityViewState()

    object UserWithoutMobilitySubscription : SplashScreenActivityViewState()

    object InvalidAppVersion : SplashScreenActivityViewState()

    object NoNfc : SplashScreenActivityViewState()

    data class NoCanStartOffline(val message: String? = null) : SplashScreenActivityViewState()

    object CheckingSession : SplashScreenActivityViewState()

    object SecurityWarning : SplashScreenActivityViewState()

    object ResetSuccess : SplashScreenActivityViewState()

    object ResetLoading : SplashScreenActivityViewState()

    /**
     * Throwable keeps identity equality, so consecutive resets failing with distinct error objects
     * each render.
     */
    data class ResetError(val error: Throwable) : SplashScreenActivityViewState()
}
