/*
 * Drives the activity's view state: each emission of the view's initial-loading stream becomes the
 * Loaded state, which is handed to the view's render method.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import javax.inject.Inject

class VVAutocompleteSearchActivityPresenter @Inject constructor() :
    BaseVVTransportsPresenter<VVAutocompleteSearchActivityView, VVAutocompleteSearchActivityViewState>() {

    override fun bindIntents() {
        val initialLoading = intent(VVAutocompleteSearchActivityView::startInitialLoadingIntent)
        subscribeViewState(
            initialLoading.map {
                VVAutocompleteSearchActivityViewState.Loaded
            }.cast(VVAutocompleteSearchActivityViewState::class.java),
            VVAutocompleteSearchActivityView::render
        )
    }
}
