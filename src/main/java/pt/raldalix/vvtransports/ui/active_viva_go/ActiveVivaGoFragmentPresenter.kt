/*
 * Turns the view's load intent into rendered view states. Each intent switches to a stream that
 * yields only LoadingTicket. Repeated equal states are dropped, so two intents in a row render
 * LoadingTicket just once. The work subscribes on the IO scheduler, and the states are delivered
 * to render on the main thread.
 */
package pt.raldalix.vvtransports.ui.active_viva_go

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.TicketsMapper

class ActiveVivaGoFragmentPresenter @Inject constructor() : BaseVVTransportsPresenter<ActiveVivaGoFragmentView, ActiveVivaGoFragmentViewState>() {
    private val ticketsMapper = TicketsMapper()

    override fun bindIntents() {

        val loadTicketInactive = intent(ActiveVivaGoFragmentView::loadTicketInactive)
                .switchMap { this.loadTicketInactive() }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(loadTicketInactive, ActiveVivaGoFragmentView::render)
    }

    private fun loadTicketInactive(): Observable<ActiveVivaGoFragmentViewState> {
        // cast widens the single object's type so the stream matches
        // Observable<ActiveVivaGoFragmentViewState>.
        return Observable.just(ActiveVivaGoFragmentViewState.LoadingTicket)
                .cast(ActiveVivaGoFragmentViewState::class.java)
    }
}
