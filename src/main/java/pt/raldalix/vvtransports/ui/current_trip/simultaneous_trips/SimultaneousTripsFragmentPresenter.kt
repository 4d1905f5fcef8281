/*
 * Turns the view's initial-loading intent into view states for the simultaneous-trips screen.
 * Trips are synchronized, the current active ones are fetched as trip passes, and each resulting
 * state is rendered. Work runs on the IO scheduler and rendering happens on the main thread.
 */
package pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.current_trip.mappers.TripPassMapper

class SimultaneousTripsFragmentPresenter @Inject constructor(
        private val tripsInteractor: TripsInteractor
)
    : BaseVVTransportsPresenter<SimultaneousTripsFragmentView, SimultaneousTripsFragmentViewState>() {

    override fun bindIntents() {
        // switchMap abandons an in-flight load when a new intent arrives, and distinctUntilChanged
        // drops repeated equal states.
        subscribeViewState(this.intent(SimultaneousTripsFragmentView::initialLoadingIntent)
                .switchMap { initialLoading() }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                SimultaneousTripsFragmentView::render)
    }

    private val tripPassMapper = TripPassMapper()
    private fun initialLoading(): Observable<SimultaneousTripsFragmentViewState> {
        // Emits CurrentTripLoading first, then success, or InitialChecksError if sync or fetch
        // fails, so an error never ends the intent stream.
        return tripsInteractor
                .synchronizeTrips()
                .andThen(tripsInteractor.getCurrentActiveTrips(tripPassMapper))
                .flatMapObservable { Observable.just(SimultaneousTripsFragmentViewState.InitialChecksSuccess(it)) }
                .cast(SimultaneousTripsFragmentViewState::class.java)
                .startWithItem(SimultaneousTripsFragmentViewState.CurrentTripLoading)
                .onErrorReturn(SimultaneousTripsFragmentViewState::InitialChecksError)
    }
}
