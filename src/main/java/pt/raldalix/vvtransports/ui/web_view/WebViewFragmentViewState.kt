/*
 * This open view-state type has no members, since the web view screen keeps no state.
 */
package pt.raldalix.vvtransports.ui.web_view

open class WebViewFragmentViewState
