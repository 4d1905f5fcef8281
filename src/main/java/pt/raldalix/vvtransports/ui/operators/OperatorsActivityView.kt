/*
 * View contract for the operators screen, typed to its view state.
 */
package pt.raldalix.vvtransports.ui.operators

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface OperatorsActivityView : BaseVVTransportsView<OperatorsActivityViewState>
