/*
 * This open view-state type has no members, since the details screen carries no state.
 */
package pt.raldalix.vvtransports.ui.viva_go_details

open class VivaGoDetailsFragmentViewState
