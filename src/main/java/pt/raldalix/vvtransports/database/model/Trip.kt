/*
 * Holds one journey as a mutable object that groups its Stopover records with trip-level cost,
 * times, ticket timing and validation results. The primary constructor requires only userEmail.
 * The secondary constructor builds the same object with id fixed at 0.
 */
package pt.raldalix.vvtransports.database.model

import java.util.Date

/**
 * Unlike Stopover, cost here is a Float, and hasExtendedTime and hasExitTransaction are nullable
 * with null defaults. The secondary constructor has no defaults, so all sixteen of its arguments
 * must be passed. A positional call whose first argument is a Boolean or null selects it, because
 * the primary constructor's id is a non-null Long.
 */
class Trip
    (

    var id: Long = 0L,

    var isSent: Boolean? = null,

    var operatorCode: Int? = null,

    var operatorName: String? = null,

    var operatorImageUrl: String? = null,

    var stopoverList: List<Stopover>? = null,

    var cost: Float? = null,

    var time: Date? = null,

    var exitTime: Date? = null,

    var timestampTranshipment: Long? = null,
    
    var timestampFinish: Long? = null,
    
    var ticketExpirationTime: Long? = null,
    
    var ticketRemovalTime: Long? = null,
    
    var validationMessage: String? = null,
    
    var hasExtendedTime: Boolean? = null,
    
    var hasExitTransaction: Boolean? = null,
    
    var userEmail: String

) {

    // Creates a trip without an id, which starts at 0
    constructor(
        isSent: Boolean?,
        operatorCode: Int?,
        operatorName: String?,
        operatorImageUrl: String?,
        stopoverList: List<Stopover>?,
        cost: Float?,
        time: Date?,
        exitTime: Date?,
        timestampTranshipment: Long?,
        timestampFinish: Long?,
        ticketExpirationTime: Long?,
        ticketRemovalTime: Long?,
        validationMessage: String?,
        hasExtendedTime: Boolean?,
        hasExitTransaction: Boolean?,
        userEmail: String
    ) : this(
        0L, isSent, operatorCode, operatorName, operatorImageUrl, stopoverList, cost, time, exitTime,
        timestampTranshipment, timestampFinish, ticketExpirationTime, ticketRemovalTime, validationMessage,
        hasExtendedTime, hasExitTransaction, userEmail
    )
}
