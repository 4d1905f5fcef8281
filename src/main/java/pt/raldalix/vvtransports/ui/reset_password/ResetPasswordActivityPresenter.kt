/*
 * Presenter for the reset-password activity. bindIntents subscribes to nothing, so it never emits
 * a state to render.
 */
package pt.raldalix.vvtransports.ui.reset_password

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class ResetPasswordActivityPresenter @Inject constructor() : BaseVVTransportsPresenter<ResetPasswordActivityView, ResetPasswordActivityViewState>() {
    override fun bindIntents() {}
}
