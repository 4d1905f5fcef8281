/*
 * Binds the generic view-state type to itself and supplies one singleton per state, so the base
 * render can match states by equality against loadUrl(), openWebsite() and content().
 */
package pt.raldalix.vvtransports.ui.web_view.activity

import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivityViewState

open class WebViewActivityViewState : WebViewBaseActivityViewState<WebViewActivityViewState>() {

    object LoadUrl : WebViewActivityViewState()

    object OpenWebsite : WebViewActivityViewState()

    object Content : WebViewActivityViewState()

    override fun loadUrl(): WebViewActivityViewState = LoadUrl

    override fun openWebsite(): WebViewActivityViewState = OpenWebsite

    override fun content(): WebViewActivityViewState = Content
}
