/*
 * Closed set of three states: success, loading, or an error holding the thrown cause; `when` over
 * it can be exhaustive.
 */
package pt.raldalix.vvtransports.ui.privacy

sealed class PrivacyFragmentViewState {
    object Success : PrivacyFragmentViewState()
    object Loading : PrivacyFragmentViewState()
    data class Error(val error: Throwable) : PrivacyFragmentViewState()
}
