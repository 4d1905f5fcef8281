/*
 * Presenter for the success screen, injectable through its empty constructor; its bindIntents is
 * empty, so it wires up no user actions.
 */
package pt.raldalix.vvtransports.ui.change_password_success

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import javax.inject.Inject

class ChangePasswordSuccessFragmentPresenter
@Inject
constructor() : BaseVVTransportsPresenter<ChangePasswordSuccessFragmentView, ChangePasswordSuccessFragmentViewState>() {

    override fun bindIntents() {}
}
