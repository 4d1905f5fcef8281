/*
 * Declares the screen's single intent, an initial-loading signal that the presenter turns into
 * trip-loading view states.
 */
package pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface SimultaneousTripsFragmentView : BaseVVTransportsView<SimultaneousTripsFragmentViewState> {

    fun initialLoadingIntent(): Observable<Unit>

}
