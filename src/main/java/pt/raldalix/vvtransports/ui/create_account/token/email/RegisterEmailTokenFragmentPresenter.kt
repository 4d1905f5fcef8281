/*
 * Injectable presenter for the email token modal with no dependencies; bindIntents subscribes to
 * nothing, leaving behaviour to the fragment.
 */
package pt.raldalix.vvtransports.ui.create_account.token.email

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class RegisterEmailTokenFragmentPresenter @Inject constructor(

) : BaseVVTransportsPresenter<RegisterEmailTokenFragmentView, RegisterEmailTokenViewState>() {
    override fun bindIntents() {

    }
}
