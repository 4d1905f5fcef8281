/*
 * Shows a searchable, filterable list and hands the chosen item back to the caller. The start data
 * is read from the fragment arguments and sent once through startInitialLoadingIntent, and each
 * search-text change goes out through onQueryChangedIntent. The presenter turns both into view
 * states that render pushes into the adapter, after which updateMSV picks the multi-state view's
 * state. An item click or a back press ends the fragment through finishAndReturnResult.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jay.widget.StickyHeadersLinearLayoutManager
import io.reactivex.rxjava3.core.Observable
import kotlinx.android.synthetic.main.fragment_vv_autocomplete_search.*
import pt.talrezo.library.ui.enums.VVDividerItemDecoration
import pt.talrezo.library.ui.extension.requestKeyboard
import pt.talrezo.library.ui.extension.setItemDecoration
import pt.talrezo.library.ui.extension.visible
import pt.talrezo.library.ui.view.MultiStateView
import pt.talrezo.library.ui.view.VVSearchView
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.IOnBackPressed
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.adapter.VVAutocompleteSearchRecyclerViewAdapter
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchItemType
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchData
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.VVAutocompleteSearchResult

class VVAutocompleteSearchFragment : BaseVVTransportsFragment<VVAutocompleteSearchFragmentView, VVAutocompleteSearchFragmentPresenter>(),
    VVAutocompleteSearchFragmentView,
    VVSearchView.Listener,
    VVAutocompleteSearchRecyclerViewAdapter.Listener,
    IOnBackPressed {

    /**
     * Gate for startInitialLoadingIntent, so the start data is emitted only for the first
     * initialLoading event.
     */
    private var isFirstLoading = true
    /**
     * Ends with an empty Bundle, so the caller gets no "EXTRA_START_MODEL" entry; returning true
     * marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        finishAndReturnResult(Bundle())
        return true
    }

    /**
     * The filter reads the flag before map clears it, so the first event passes and sets it to
     * false, and every later event is dropped.
     */
    override fun startInitialLoadingIntent(): Observable<VVAutocompleteSearchData<*>> =
        initialLoading
            .filter { isFirstLoading }
            .map {
                isFirstLoading = false
                vvAutocompleteSearchData
            }

    /**
     * The presenter switchMaps on this stream, so only the result for the latest typed text
     * reaches render.
     */
    override fun onQueryChangedIntent(): Observable<String> =
        sv.textChangesConnectable.map { it.toString() }

    /**
     * DataReceived shows the full start list and QueryResult the list for the typed text; any
     * other state, such as Loading, falls to else and leaves the screen unchanged.
     */
    override fun render(viewState: VVAutocompleteSearchFragmentViewState) {
        when (viewState) {
            is VVAutocompleteSearchFragmentViewState.DataReceived -> {
                vvAutocompleteSearchRecyclerViewAdapter.setItems(viewState.vvAutocompleteSearchData.vvAutocompleteSearchModelList)
                updateMSV()
            }
            is VVAutocompleteSearchFragmentViewState.QueryResult -> {
                vvAutocompleteSearchRecyclerViewAdapter.setItems(viewState.vvAutocompleteSearchModelList)
                val query = sv.searchText
                if (vvAutocompleteSearchData.selectable && query.isNotEmpty()) {
                    vvAutocompleteSearchData
                }
                updateMSV()
            }
            else -> {}
        }
    }

    /**
     * Selectable data always shows CONTENT, even with no items; otherwise an empty adapter shows
     * EMPTY.
     */
    private fun updateMSV() {
        msv.viewState = when {
            vvAutocompleteSearchData.selectable -> MultiStateView.ViewState.CONTENT
            vvAutocompleteSearchRecyclerViewAdapter.items.isEmpty() -> MultiStateView.ViewState.EMPTY
            else -> MultiStateView.ViewState.CONTENT
        }
    }

    /**
     * Lazy, so it is first read from the arguments on use; !! throws if the arguments lack
     * "EXTRA_START_MODEL".
     */
    private val vvAutocompleteSearchData: VVAutocompleteSearchData<*> by lazy { requireArguments().getParcelable<VVAutocompleteSearchData<*>>("EXTRA_START_MODEL")!! }

    private val vvAutocompleteSearchRecyclerViewAdapter: VVAutocompleteSearchRecyclerViewAdapter by lazy {
        VVAutocompleteSearchRecyclerViewAdapter(this)
    }

    override fun onItemClick(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>) {
        // Pairs the clicked model with the start data's viewId, so the caller can tell which
        // request the result answers.
        finishAndReturnResult(Bundle().apply { putParcelable("EXTRA_START_MODEL", VVAutocompleteSearchResult(vvAutocompleteSearchModel, vvAutocompleteSearchData.viewId)) })
    }

    override fun hasToolbar(): Boolean = true
    override fun showToolbarBackButton(): Boolean = true

    override fun getToolbarTitle(): String? = vvAutocompleteSearchData.title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vv_autocomplete_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (vvAutocompleteSearchData.showSubtitle) {
            tvSubtitle.text = vvAutocompleteSearchData.subtitle
            tvSubtitle.visible()
        }
        // Sticky headers need the layout manager to be typed with the adapter that supplies the
        // header rows.
        rv.layoutManager = StickyHeadersLinearLayoutManager<VVAutocompleteSearchRecyclerViewAdapter>(rv.context)
        // Rows whose view type equals the GROUP_ITEM ordinal get no divider; all other rows get
        // one, including before the first row and after the last.
        rv.setItemDecoration(VVDividerItemDecoration.LINEAR.getDividerItemDecoration(
            requireContext(),
            showLastDivider = true,
            showFirstDivider = true,
            ignoreItemViewTypes = intArrayOf(VVAutocompleteSearchItemType.GROUP_ITEM.ordinal)
        ))
        rv.adapter = vvAutocompleteSearchRecyclerViewAdapter
        // Safe call: when no activity is attached, no keyboard is requested.
        lifecycleActivity?.requestKeyboard(sv)
        sv.listener = this
        // A null hint leaves the search field's own hint in place.
        vvAutocompleteSearchData.hint?.let { sv.searchEditText().hint = it }
    }

    /**
     * Required by an implemented interface; this screen has no paging.
     */
    override fun loadMoreItems(pageNumber: Int) {
        // Not used
    }

    override fun onBackIconClick() {
        // Not used
    }

    override fun onNonEditableSearchViewClick() {
        // Not used
    }

    override fun onClearText() {
        // Not used
    }
}
