/*
 * Presenter with no bound intents, so it never emits view states.
 */
package pt.raldalix.vvtransports.ui.nfc_inactive

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

/**
 * Presenter to {@link NfcInactiveActivity}.
 */
class NfcInactiveActivityPresenter @Inject constructor() :
    BaseVVTransportsPresenter<NfcInactiveActivityView, NfcInactiveActivityViewState>() {

    /**
     * Empty body: the screen has no user intents.
     */
    override fun bindIntents() {

    }

}
