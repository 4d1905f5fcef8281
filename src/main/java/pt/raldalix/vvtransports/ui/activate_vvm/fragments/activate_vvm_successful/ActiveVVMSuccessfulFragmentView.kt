/*
 * View contract for the success screen, rendering its view state and adding nothing else.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ActiveVVMSuccessfulFragmentView :
    BaseVVTransportsView<ActiveVVMSuccessfulFragmentViewState>
