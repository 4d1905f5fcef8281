package pt.raldalix.vvtransports.ui.nfc_inactive

/**
 * View state that describes a Nfc inactive UI.
 */
open class NfcInactiveActivityViewState
