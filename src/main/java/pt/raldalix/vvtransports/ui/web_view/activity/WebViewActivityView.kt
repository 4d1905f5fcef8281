/*
 * View contract for the concrete screen, fixed to its view-state type.
 */
package pt.raldalix.vvtransports.ui.web_view.activity

import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivityView

interface WebViewActivityView : WebViewBaseActivityView<WebViewActivityViewState> {
}
