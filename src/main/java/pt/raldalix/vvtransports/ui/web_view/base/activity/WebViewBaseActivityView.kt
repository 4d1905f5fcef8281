/*
 * Web-view screen contract with two URL streams, whose URLs the presenter passes through the
 * session interactor before emitting states.
 */
package pt.raldalix.vvtransports.ui.web_view.base.activity

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface WebViewBaseActivityView<VIEW_STATE : WebViewBaseActivityViewState<VIEW_STATE>> : BaseVVTransportsView<VIEW_STATE> {
    fun startInitialLoadingIntent(): Observable<String>

    fun openWebsiteIntent(): Observable<String>
}
