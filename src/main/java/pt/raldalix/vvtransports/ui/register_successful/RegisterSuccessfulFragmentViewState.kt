/*
 * States the presenter renders: the first four track login and app-data loading, the last three
 * track SDK setup.
 */
package pt.raldalix.vvtransports.ui.register_successful

sealed class RegisterSuccessfulFragmentViewState {
    object Loading : RegisterSuccessfulFragmentViewState()
    object Success : RegisterSuccessfulFragmentViewState()
    object UserWithoutMobilitySubscription : RegisterSuccessfulFragmentViewState()
    data class Error(val error: Throwable) : RegisterSuccessfulFragmentViewState()

    object InitializingSdk : RegisterSuccessfulFragmentViewState()
    /**
     * userWithCards holds the ifUserHasCards result from setup.
     */
    data class InitializingSdkSuccess(val userWithCards: Boolean) : RegisterSuccessfulFragmentViewState()
    data class InitializingSdkError(val error: Throwable) : RegisterSuccessfulFragmentViewState()
}
