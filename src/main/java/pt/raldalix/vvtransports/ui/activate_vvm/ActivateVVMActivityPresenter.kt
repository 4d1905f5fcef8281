/*
 * Injectable presenter for the activation screen; its bindIntents registers no intents.
 */
package pt.raldalix.vvtransports.ui.activate_vvm

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class ActivateVVMActivityPresenter @Inject constructor() :
    BaseVVTransportsPresenter<ActivateVVMActivityView, ActivateVVMActivityViewState>() {

    override fun bindIntents() {
        // not in use
    }
}
