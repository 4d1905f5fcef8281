/*
 * Declares the streams the presenter reads as user intents; only startLoginIntent carries data,
 * the credentials, while the others just signal with Unit.
 */
package pt.raldalix.vvtransports.ui.login

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials

interface LoginFragmentView : BaseVVTransportsView<LoginFragmentViewState> {
    fun resetViewStateIntent(): Observable<Unit>
    fun loadAppSettingsIntent(): Observable<Unit>
    fun startLoginIntent(): Observable<LoginCredentials>
    fun prepareZalviriaSDKIntent(): Observable<Unit>
}
