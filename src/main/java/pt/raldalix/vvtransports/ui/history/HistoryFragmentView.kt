/*
 * Supplies the Filter stream; each new filter triggers a history load that replaces any pending
 * one.
 */
package pt.raldalix.vvtransports.ui.history

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.history.model.Filter

interface HistoryFragmentView : BaseVVTransportsView<HistoryFragmentViewState> {
    fun loadHistoryIntent(): Observable<Filter>
}
