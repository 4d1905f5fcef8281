/*
 * Presenter that binds no intents, so it produces no view states of its own.
 */
package pt.raldalix.vvtransports.ui.auth

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class AuthActivityPresenter @Inject constructor() :
    BaseVVTransportsPresenter<AuthActivityView, AuthActivityViewState>() {
    override fun bindIntents() {
    }
}
