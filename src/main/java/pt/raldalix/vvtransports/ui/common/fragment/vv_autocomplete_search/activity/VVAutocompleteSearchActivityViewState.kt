/*
 * Base type for the activity's view states; Loaded is the only subtype and holds no data.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity

open class VVAutocompleteSearchActivityViewState {
    object Loaded: VVAutocompleteSearchActivityViewState()
}
