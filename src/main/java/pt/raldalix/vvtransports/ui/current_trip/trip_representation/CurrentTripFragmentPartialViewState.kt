/*
 * Partial states for the current-trip screen: loading and removal as singletons, success carrying
 * one trip pass, and error carrying the thrown cause.
 */
package pt.raldalix.vvtransports.ui.current_trip.trip_representation

import pt.raldalix.vvtransports.ui.current_trip.models.TripPass

open class CurrentTripFragmentPartialViewState {
    object CurrentTripLoading : CurrentTripFragmentPartialViewState()
    object CurrentTripRemoval : CurrentTripFragmentPartialViewState()
    data class CurrentTripSuccess(val tripPass: TripPass) : CurrentTripFragmentPartialViewState()
    data class CurrentTripError(val error: Throwable) : CurrentTripFragmentPartialViewState()
}
