package pt.raldalix.vvtransports.ui.no_nfc

/**
 * View state that describes a No Nfc UI.
 */
open class NoNfcActivityViewState
