/*
 * Injectable presenter for the mobile token modal with no dependencies; bindIntents subscribes to
 * nothing, leaving behaviour to the fragment.
 */
package pt.raldalix.vvtransports.ui.create_account.token.mobile

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class RegisterMobileTokenFragmentPresenter @Inject constructor(

) : BaseVVTransportsPresenter<RegisterMobileTokenFragmentView, RegisterMobileTokenViewState>() {
    override fun bindIntents() {

    }
}
