/*
 * Declares the registration screen contract: registerIntent emits the entered NIF details each
 * time registration is requested.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.account.user.models.UserNifInfo

interface RegisterFragmentView : BaseVVTransportsView<RegisterFragmentViewState> {
    fun registerIntent(): Observable<UserNifInfo>
}
