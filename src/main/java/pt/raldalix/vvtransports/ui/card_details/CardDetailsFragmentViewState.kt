/*
 * Open base for card detail states, with Success as the only state defined here.
 */
package pt.raldalix.vvtransports.ui.card_details

open class CardDetailsFragmentViewState {
    object Success : CardDetailsFragmentViewState()
}
