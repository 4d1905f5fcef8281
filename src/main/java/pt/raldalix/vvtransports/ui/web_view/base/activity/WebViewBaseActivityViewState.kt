/*
 * Builds the three states the presenter emits: load URL, open website, and content.
 */
package pt.raldalix.vvtransports.ui.web_view.base.activity

abstract class WebViewBaseActivityViewState<VIEW_STATE> {
    abstract fun loadUrl(): VIEW_STATE

    abstract fun openWebsite(): VIEW_STATE

    abstract fun content(): VIEW_STATE
}
