/*
 * Holds one trip pass for display, with its stopovers nested as Stopover values. Fields declared
 * var can be reassigned after construction, while id, the operator fields and cost stay fixed.
 */
package pt.raldalix.vvtransports.ui.current_trip.models

import java.util.Date

data class TripPass(
    val id: Long,
    val operatorCode: Int,
    val operatorName: String,
    val operatorImage: String,
    var stopovers: List<Stopover>,
    val cost: Float,
    var timeLeft: Long,
    var ticketExpirationTime: Long,
    var ticketRemovalTime: Long,
    var timestampTranshipment: Long,
    var validationMessage: String,
    var hasExitTransaction: Boolean
) {

    /**
     * Only isUTCTimeZone has a default, so every other argument must be given.
     */
    data class Stopover(
        val isUTCTimeZone: Boolean = true,
        val code: String,
        val name: String,
        val meansTransportUrl: String,
        val time: Date?,
        val exitTime: Date?,
        val routeDescription: String
    )
}
