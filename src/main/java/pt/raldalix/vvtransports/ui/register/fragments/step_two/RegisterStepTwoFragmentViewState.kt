/*
 * Models the three states step two of registration can render: in progress, finished with a
 * Register result, or failed with its Throwable.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two

import pt.raldalix.vvtransports.ui.common.models.Register

sealed class RegisterStepTwoFragmentViewState {
    object Loading : RegisterStepTwoFragmentViewState()
    data class Success(val data: Register) : RegisterStepTwoFragmentViewState()
    data class Error(val error: Throwable) : RegisterStepTwoFragmentViewState()
}
