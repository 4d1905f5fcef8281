/*
 * Holds one stopover record of a trip in a plain Kotlin data class, keeping operator, route, stop,
 * timing, card, ticket and validation details together. The generated equals, hashCode, copy and
 * componentN use every constructor property.
 */
package pt.raldalix.vvtransports.domain.repositories.trips.model

import java.util.Date

/**
 * Every property is var, so changing one after it is stored as a hash key changes its hash.
 * Properties message through rfu default to null, but transportCode and userEmail have no default,
 * so calls that skip the defaulted ones must pass these two by name.
 */
data class StopoverEntity (
    var code: String,
    var operatorCode: Int,
    var operatorName: String?,
    var routeCode: String,
    var routeName: String,
    var stopCode: Int,
    var stopDescription: String,
    var time: Date?,
    var exitTime: Date?,
    var isTranshipment: Boolean,
    var isReentrance: Boolean,
    var isExit: Boolean,
    var transportId: String,
    var validatorId: String,
    var runCode: String,
    var stopIndex: Int,
    var stopSubIndex: Int,
    var direction: String,
    var destinationCode: Int,
    var destination: String,
    var cardSerialNumber: Long,
    var cardNumber: Int,
    var cardName: String,
    var ticketOperatorCode: String,
    var ticketCode: String,
    var deviceUUID: String,
    var operatorImageURL: String,
    var defaultTransportCode: String,
    var meansTransportUrl: String,
    var routeDescription: String,
    var validationMessage: String,
    var ticketExpirationTime: Long,
    var ticketValidationTime: Long,
    var hasExtendedTime: Boolean,
    var hasExitTransaction: Boolean,
    var cost: Double,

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
    var transportCode: String?,
    var userEmail: String,
)
