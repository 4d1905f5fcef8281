package pt.raldalix.vvtransports.ui.nfc_inactive

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

/**
 * View to {@link NfcInactiveActivity}.
 */
interface NfcInactiveActivityView : BaseVVTransportsView<NfcInactiveActivityViewState>
