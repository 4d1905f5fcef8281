/*
 * Turns each load intent from TicketsFragmentView into a stream of view states: LoadingTickets
 * first, then either Success or ErrorReceivingTickets. The Zalviria SDK is set up first. The
 * session and the card list with images are then fetched together, and both feed the Success
 * state. Work runs on the IO scheduler and states are delivered on the main thread.
 */
package pt.raldalix.vvtransports.ui.tickets

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.SessionMapper
import pt.raldalix.vvtransports.ui.common.mappers.TicketsMapper

class TicketsFragmentPresenter @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val zalviriaInteractor: ZalviriaInteractor
) : BaseVVTransportsPresenter<TicketsFragmentView, TicketsFragmentViewState>() {

    // region Members

    private val sessionMapper = SessionMapper()
    private val ticketsMapper = TicketsMapper()

    // endregion

    // region BaseMVI Presenter

    override fun bindIntents() {
        // switchMap abandons an in-flight load when a new intent arrives, so a later try-again tap
        // restarts the chain; distinctUntilChanged skips a state equal to the one before it.
        val initialLoading = intent(TicketsFragmentView::initialLoadingIntent)
        subscribeViewState(
            initialLoading.switchMap { this.initialLoading() }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            TicketsFragmentView::render
        )
    }

    /**
     * The cast widens Success to the base state type so LoadingTickets and ErrorReceivingTickets
     * can share the stream. onErrorReturn turns any failure into a final ErrorReceivingTickets, so
     * the inner stream completes instead of erroring and the outer subscription keeps accepting
     * intents.
     */
    private fun initialLoading(): Observable<TicketsFragmentViewState> =
        zalviriaInteractor.setupZalviriaSdk()
            .flatMap { entity ->
                Single.zip(
                    sessionInteractor.getSession(sessionMapper),
                    zalviriaInteractor.getCardsListWithImages(entity.cardsList),
                    { session, zalviriaCards ->
                        val userHasCards = entity.ifUserHasCards()
                        val ticketsMapped = ticketsMapper.convertEntityToModel(zalviriaCards)
                        TicketsFragmentViewState.Success(
                            session = session,
                            tickets = ticketsMapped,
                            userHasCards = userHasCards
                        )
                    }
                )
            }
            .cast(TicketsFragmentViewState::class.java)
            .flatMapObservable { Observable.just(it) }
            .startWithItem(TicketsFragmentViewState.LoadingTickets)
            .onErrorReturn { TicketsFragmentViewState.ErrorReceivingTickets(it) }
            .doOnError { it.printStackTrace() }

    // endregion
}
