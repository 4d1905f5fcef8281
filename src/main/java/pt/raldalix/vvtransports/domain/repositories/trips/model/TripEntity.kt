/*
 * Mutable data class describing a trip: its operator, stopovers, cost, times and timestamps,
 * validation message and sent state.
 */
package pt.raldalix.vvtransports.domain.repositories.trips.model

import java.util.Date

data class TripEntity(
    var id: Long,
    var isSent: Boolean = false,
    var operatorCode: Int,
    var operatorName: String ,
    var operatorImageUrl: String,
    var stopoverList: List<StopoverEntity>,
    var cost: Float,
    var time: Date?,
    var exitTime: Date?,
    var timestampTranshipment: Long,
    var timestampFinish: Long,
    var ticketExpirationDate: Long,
    var ticketRemovalDate: Long,
    var validationMessage: String,
    var hasExtendedTime: Boolean,
    var hasExitTransaction: Boolean,
    var userEmail: String

)
