/*
 * View contract for screens with no state, typed on VVTransportsEmptyViewState.
 */
package pt.raldalix.vvtransports.ui.common.mvi

interface VVTransportsEmptyView : pt.raldalix.vvtransports.ui.BaseVVTransportsView<VVTransportsEmptyViewState>
