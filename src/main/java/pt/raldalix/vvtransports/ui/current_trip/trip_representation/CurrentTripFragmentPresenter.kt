/*
 * Turns the view's two intents into a stream of screen states. A removal intent maps straight to a
 * removal state. A finish intent asks the trips interactor to end the trip with the given id,
 * emitting a loading state first and then either a removal or an error state. Both streams are
 * merged, folded by reduce from a default state, stripped of repeats and rendered on the main
 * thread.
 */
package pt.raldalix.vvtransports.ui.current_trip.trip_representation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class CurrentTripFragmentPresenter @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val tripsInteractor: TripsInteractor
) :
    BaseVVTransportsPresenter<CurrentTripFragmentView, CurrentTripFragmentViewState>() {

    override fun bindIntents() {
        val removeActiveTrip = intent(CurrentTripFragmentView::removeActiveTripIntent)
            .switchMap { Observable.just(CurrentTripFragmentPartialViewState.CurrentTripRemoval) }

        // switchMap drops a finish still in flight when a new id arrives, so only the latest
        // request reaches the reducer.
        val finishActiveTrip = intent(CurrentTripFragmentView::finishActiveTripIntent)
            .switchMap { tripId -> terminateOperatorTrip(tripId) }

        val partialViewStateObservable: Observable<CurrentTripFragmentPartialViewState> =
            Observable.merge(removeActiveTrip, finishActiveTrip)

        val initialViewState = CurrentTripFragmentViewState()
        // Loading and Error hand back the old state, so distinctUntilChanged stops them from
        // causing a render; a second removal yields an equal copy and is skipped too.
        val viewState: Observable<CurrentTripFragmentViewState> =
            partialViewStateObservable
                .scan(initialViewState, this::reduce)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        subscribeViewState(viewState, CurrentTripFragmentView::render)
    }

    /**
     * The cast widens the stream to the base state type so the loading and error subtypes can join
     * it; catching the error here, inside switchMap, keeps the intent stream alive after a failed
     * finish.
     */
    private fun terminateOperatorTrip(tripId: Int) = tripsInteractor
        .finishActiveTrip(tripId)
        .andThen(Observable.just(CurrentTripFragmentPartialViewState.CurrentTripRemoval))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .cast(CurrentTripFragmentPartialViewState::class.java)
        .startWithItem(CurrentTripFragmentPartialViewState.CurrentTripLoading)
        .doOnError { error -> error.printStackTrace() }
        .onErrorReturn { error -> CurrentTripFragmentPartialViewState.CurrentTripError(error) }

    fun reduce(
        oldState: CurrentTripFragmentViewState,
        partialViewState: CurrentTripFragmentPartialViewState
    ): CurrentTripFragmentViewState =
        when (partialViewState) {
            is CurrentTripFragmentPartialViewState.CurrentTripLoading -> oldState
            is CurrentTripFragmentPartialViewState.CurrentTripRemoval ->
                oldState.copy(state = CurrentTripFragmentViewState.State.TRIP_REMOVAL)
            // A failed finish leaves the pass as it is.
            is CurrentTripFragmentPartialViewState.CurrentTripError -> oldState
            else -> throw RuntimeException("Unknown viewState -> $partialViewState")
        }

    fun getTokenType() = sessionInteractor.getTokenType()
    fun getToken() = sessionInteractor.getToken()
}
