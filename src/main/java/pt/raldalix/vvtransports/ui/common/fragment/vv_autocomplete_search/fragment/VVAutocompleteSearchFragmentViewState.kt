/*
 * Models the states of the autocomplete search fragment: loading, a list of search models
 * answering a query, or one received search data item; the open base class lets these nested cases
 * share one type.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchData

open class VVAutocompleteSearchFragmentViewState {
    object Loading: VVAutocompleteSearchFragmentViewState()
    data class QueryResult(
        val vvAutocompleteSearchModelList: List<VVAutocompleteSearchModel<*>>
    ): VVAutocompleteSearchFragmentViewState()
    data class DataReceived(
        val vvAutocompleteSearchData: VVAutocompleteSearchData<*>
    ): VVAutocompleteSearchFragmentViewState()
}
