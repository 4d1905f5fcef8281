/*
 * Screen states the presenter emits: Loading first, then NoHistory, Success with adapter items, or
 * Error carrying the failure.
 */
package pt.raldalix.vvtransports.ui.history

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

open class HistoryFragmentViewState {
    object Loading : HistoryFragmentViewState()
    object NoHistory : HistoryFragmentViewState()

    data class Success(
        val items: List<AbstractFlexibleItem<*>>
    ) : HistoryFragmentViewState()

    data class Error(
        val error: Throwable
    ) : HistoryFragmentViewState()
}
