/*
 * Exposes two user actions as streams: a plain signal to drop the active trip, and the id of a
 * trip to finish.
 */
package pt.raldalix.vvtransports.ui.current_trip.trip_representation

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface CurrentTripFragmentView : BaseVVTransportsView<CurrentTripFragmentViewState> {
    fun removeActiveTripIntent(): Observable<Unit>
    fun finishActiveTripIntent(): Observable<Int>
}
