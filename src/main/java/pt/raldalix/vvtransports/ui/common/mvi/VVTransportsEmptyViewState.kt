package pt.raldalix.vvtransports.ui.common.mvi

/**
 * This is a helper `ViewState` for views that do not need that functionality.
 */
open class VVTransportsEmptyViewState
