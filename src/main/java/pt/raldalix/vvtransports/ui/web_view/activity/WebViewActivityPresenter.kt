/*
 * Presenter for the concrete screen; it passes the session interactor straight to the base
 * presenter and only picks the view-state object the base starts from.
 */
package pt.raldalix.vvtransports.ui.web_view.activity

import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivityPresenter

class WebViewActivityPresenter @Inject constructor(
    sessionInteractor: SessionInteractor
) : WebViewBaseActivityPresenter<WebViewActivityView, WebViewActivityViewState>(sessionInteractor) {

    override fun getViewState(): WebViewActivityViewState = WebViewActivityViewState()
}
