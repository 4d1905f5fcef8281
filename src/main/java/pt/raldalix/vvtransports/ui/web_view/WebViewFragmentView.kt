/*
 * This view contract for the web view fragment adds nothing to the base view interface.
 */
package pt.raldalix.vvtransports.ui.web_view

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface WebViewFragmentView : BaseVVTransportsView<WebViewFragmentViewState>
