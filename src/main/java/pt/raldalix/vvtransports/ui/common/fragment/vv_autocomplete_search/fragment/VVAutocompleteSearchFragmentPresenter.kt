/*
 * Drives the fragment's view states from its two intents. bindIntents merges the initial-load and
 * query streams into one stream that is rendered on the main thread. The initial load stores the
 * start data here, and each query then filters that data, so a query must not arrive before the
 * first initial load.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchData

class VVAutocompleteSearchFragmentPresenter @Inject constructor() : BaseVVTransportsPresenter<VVAutocompleteSearchFragmentView, VVAutocompleteSearchFragmentViewState>() {
    /**
     * Set only by startInitialLoading; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vvAutocompleteSearchData: VVAutocompleteSearchData<*>

    override fun bindIntents() {
        val startInitialLoadingIntent = intent(VVAutocompleteSearchFragmentView::startInitialLoadingIntent)
            .switchMap { startInitialLoading(it) }
        val loadMoreIntent = intent(VVAutocompleteSearchFragmentView::onQueryChangedIntent)
            .switchMap { loadMoreMessages(it) }
        // distinctUntilChanged drops a state equal to the one just before it. The work is
        // subscribed on the io scheduler, and render is called on the main thread.
        subscribeViewState(
            Observable.merge(startInitialLoadingIntent, loadMoreIntent)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            VVAutocompleteSearchFragmentView::render
        )
    }

    /**
     * The also block runs when switchMap calls this method, so the field is set before the
     * returned Observable is subscribed.
     */
    private fun startInitialLoading(vvAutocompleteSearchData: VVAutocompleteSearchData<*>) =
        Observable.just(VVAutocompleteSearchFragmentViewState.DataReceived(vvAutocompleteSearchData))
                .cast(VVAutocompleteSearchFragmentViewState::class.java)
            .also { this.vvAutocompleteSearchData = vvAutocompleteSearchData }

    /**
     * Emits Loading first, then a QueryResult with the matches for the query; switchMap drops any
     * result still pending for an older query.
     */
    private fun loadMoreMessages(query: String): Observable<VVAutocompleteSearchFragmentViewState> =
        vvAutocompleteSearchData.getVVAutocompleteSearchModelList(query)
            .map { vvAutocompleteSearchModelList -> VVAutocompleteSearchFragmentViewState.QueryResult(vvAutocompleteSearchModelList) }
            .cast(VVAutocompleteSearchFragmentViewState::class.java)
            .toObservable()
            .startWithItem(VVAutocompleteSearchFragmentViewState.Loading)
}
