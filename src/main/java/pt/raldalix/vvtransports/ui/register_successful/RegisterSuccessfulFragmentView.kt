/*
 * Declares the two intents the presenter binds: credentials to log in with, and a Unit signal that
 * starts SDK setup. Rendering comes from the base view.
 */
package pt.raldalix.vvtransports.ui.register_successful

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials

interface RegisterSuccessfulFragmentView : BaseVVTransportsView<RegisterSuccessfulFragmentViewState> {

    fun startLoginIntent(): Observable<LoginCredentials>

    fun prepareZalviriaSDKIntent() : Observable<Unit>
}
