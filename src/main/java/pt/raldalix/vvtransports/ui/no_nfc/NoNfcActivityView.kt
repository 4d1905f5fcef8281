package pt.raldalix.vvtransports.ui.no_nfc

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

/**
 * View to {@link NoNfcActivity}.
 */
interface NoNfcActivityView : BaseVVTransportsView<NoNfcActivityViewState>
