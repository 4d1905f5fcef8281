/*
 * The contract the presenter binds to: it adds the stream that triggers the ticket load.
 */
package pt.raldalix.vvtransports.ui.active_viva_go

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ActiveVivaGoFragmentView : BaseVVTransportsView<ActiveVivaGoFragmentViewState> {

    fun loadTicketInactive(): Observable<Unit>
}
