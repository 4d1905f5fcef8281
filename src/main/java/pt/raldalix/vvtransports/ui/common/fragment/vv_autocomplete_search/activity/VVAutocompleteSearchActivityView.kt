/*
 * Declares the view side of the activity's contract: the presenter subscribes to the
 * initial-loading stream and renders the resulting states.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface VVAutocompleteSearchActivityView : BaseVVTransportsView<VVAutocompleteSearchActivityViewState> {

    fun startInitialLoadingIntent(): Observable<Unit>
}
