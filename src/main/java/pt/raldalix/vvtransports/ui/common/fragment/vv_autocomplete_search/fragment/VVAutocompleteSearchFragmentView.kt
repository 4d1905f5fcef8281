/*
 * MVI view contract: the fragment supplies a one-time start-data stream and a search-text stream,
 * and the presenter calls render with the resulting states.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchData

interface VVAutocompleteSearchFragmentView : BaseVVTransportsView<VVAutocompleteSearchFragmentViewState> {
    fun startInitialLoadingIntent(): Observable<VVAutocompleteSearchData<*>>
    fun onQueryChangedIntent(): Observable<String>
}
