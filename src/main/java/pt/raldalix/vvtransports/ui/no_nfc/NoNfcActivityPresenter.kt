/*
 * Presenter with no bound intents, so it produces no view states.
 */
package pt.raldalix.vvtransports.ui.no_nfc

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

/**
 * Presenter to {@link NoNfcActivity}.
 */
class NoNfcActivityPresenter @Inject constructor() :
    BaseVVTransportsPresenter<NoNfcActivityView, NoNfcActivityViewState>() {

    /**
     * Empty body: nothing to bind.
     */
    override fun bindIntents() {

    }

}
