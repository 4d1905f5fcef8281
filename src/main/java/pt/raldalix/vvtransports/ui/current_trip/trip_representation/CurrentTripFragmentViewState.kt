/*
 * Holds the trip screen's state; the defaults give NONE with no pass or stopovers, which is the
 * presenter's starting point.
 */
package pt.raldalix.vvtransports.ui.current_trip.trip_representation

import pt.raldalix.vvtransports.ui.current_trip.models.TripPass

data class CurrentTripFragmentViewState(
    val state: State = State.NONE,
    val tripPass: TripPass? = null,
    val stopoverList: List<TripPass.Stopover>? = null
) {
    enum class State {
        NONE,
        TRIP_REMOVAL,
        NEW_ACTIVE_TRIP,
        ADD_STOPOVER
    }
}
