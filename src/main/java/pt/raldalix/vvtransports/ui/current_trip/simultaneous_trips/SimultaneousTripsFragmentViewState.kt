/*
 * States the simultaneous-trips view renders: a loading singleton, a success holding the active
 * trip passes, and an error holding its cause.
 */
package pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips

import pt.raldalix.vvtransports.ui.current_trip.models.TripPass

open class SimultaneousTripsFragmentViewState {
    object CurrentTripLoading : SimultaneousTripsFragmentViewState()
    data class InitialChecksSuccess(val tripPasses: List<TripPass>) : SimultaneousTripsFragmentViewState()
    data class InitialChecksError(val error: Throwable) : SimultaneousTripsFragmentViewState()
}
