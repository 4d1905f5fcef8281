/*
 * This injectable presenter for the web view fragment has an empty bindIntents, so it never
 * produces a view state.
 */
package pt.raldalix.vvtransports.ui.web_view

import javax.inject.Inject

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class WebViewFragmentPresenter @Inject constructor() : BaseVVTransportsPresenter<WebViewFragmentView, WebViewFragmentViewState>() {

    override fun bindIntents() {
    }
}
