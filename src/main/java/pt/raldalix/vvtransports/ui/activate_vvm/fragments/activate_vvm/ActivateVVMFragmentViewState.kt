/*
 * Lists every state the screen can render in two groups: loading, success and error for the
 * mobility-data load, and the same three for the account submit. The data classes compare by value
 * when the presenter filters out repeated states.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData

sealed class ActivateVVMFragmentViewState {

    object MobilityDataLoading : ActivateVVMFragmentViewState()

    data class MobilityDataSuccess(val mobilityData: MobilityData) :
        ActivateVVMFragmentViewState()

    data class MobilityDataError(val error: Throwable) : ActivateVVMFragmentViewState()

    data class SubmitAccountVVMError(val error: Throwable) : ActivateVVMFragmentViewState()

    object SubmitAccountVVMSuccess : ActivateVVMFragmentViewState()

    object SubmitAccountVVMLoading : ActivateVVMFragmentViewState()

}
