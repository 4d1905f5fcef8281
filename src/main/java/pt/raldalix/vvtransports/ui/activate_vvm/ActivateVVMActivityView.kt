/*
 * Ties the activation screen's view to its view state type.
 */
package pt.raldalix.vvtransports.ui.activate_vvm

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ActivateVVMActivityView :
    BaseVVTransportsView<ActivateVVMActivityViewState>
