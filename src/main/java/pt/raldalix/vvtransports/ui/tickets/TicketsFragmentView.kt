/*
 * Declares the view contract: state rendering plus the load-intent stream the presenter binds.
 */
package pt.raldalix.vvtransports.ui.tickets

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface TicketsFragmentView : BaseVVTransportsView<TicketsFragmentViewState> {
    fun initialLoadingIntent(): Observable<Unit>
}
