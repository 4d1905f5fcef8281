/*
 * Holds one stop record of a journey as a plain mutable object. It covers the operator, route and
 * stop, entry and exit times, card and ticket details, validation results and raw event fields.
 * Only code and userEmail must be given, and Trip keeps a list of these records.
 */
package pt.raldalix.vvtransports.database.model

import java.util.Date

/**
 * This is not a data class, so equality and hashing go by identity and no field-based toString is
 * generated. Every field except code and userEmail can be left out. Most default to null, but
 * hasExtendedTime and hasExitTransaction default to false and cost defaults to 0.0. transportCode
 * and userEmail are read-only once the object is built.
 */
class Stopover
    (
    var code: String,
    var operatorCode: Int? = null,
    var operatorName: String? = null,
    var routeCode: String? = null,
    var routeName: String? = null,
    var stopCode: Int? = null,
    var stopDescription: String? = null,
    var time: Date? = null,
    var exitTime: Date?= null,
    var isTranshipment: Boolean? = null,
    var isReentrance: Boolean? = null,
    var isExit: Boolean? = null,
    var transportId: String? = null,
    var validatorId: String? = null,
    var runCode: String? = null,
    var stopIndex: Int? = null,
    var stopSubIndex: Int? = null,
    var direction: String? = null,
    var destinationCode: Int? = null,
    var destination: String? = null,
    var cardSerialNumber: Long? = null,
    var cardNumber: Int? = null,
    var cardName: String? = null,
    var ticketOperatorCode: String? = null,
    var ticketCode: String? = null,
    var deviceUUID: String? = null,
    var operatorImageURL: String? = null,
    var defaultTransportCode: String? = null,
    var meansTransportImage: String? = null,
    var routeDescription: String? = null,
    var validationMessage: String? = null,
    var ticketExpirationTime: Long? = null,
    var ticketValidationTime: Long? = null,
    var hasExtendedTime: Boolean = false,
    var hasExitTransaction: Boolean = false,
    var cost: Double = 0.0,
    var message: String? = null,
    var debitedValue: String? = null,
    var finalValue: String? = null,
    var unitType: String? = null,
    var eventDateTime: String? = null,
    var eventFirstDateTime: String? = null,
    var eventInterchange: String? = null,
    var eventType: String? = null,
    var meansTpIden: String? = null,
    var machCode: String? = null,
    var rfu: String? = null,
    val transportCode: String? = null,
    val userEmail: String
)
