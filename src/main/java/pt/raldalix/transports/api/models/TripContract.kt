/*
 * Holds one trip record read from or written to JSON through Jackson, covering card, ticket,
 * event, route and stop details plus a nested list of legs. Each property is nullable and defaults
 * to null, so any key missing from the payload leaves that field null rather than failing. Most
 * keys are PascalCase, but debitedValue, finalValue and unitType are camelCase, and each
 * @JsonProperty must match its key exactly. Amounts such as Price, debitedValue and finalValue are
 * kept as raw strings here, while TripItemContract reads Price as BigDecimal.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor on the JVM, and data class equality compares all twenty-five properties, the legs
 * list included.
 */
data class TripContract(
    @JsonProperty("OperatorCode")
    val operatorCode: Int? = null,

    @JsonProperty("Operator")
    val operator: String? = null,

    @JsonProperty("CardSerialNumber")
    val cardSerialNumber: Long? = null,

    @JsonProperty("CardNumber")
    val cardNumber: Int? = null,

    @JsonProperty("CardName")
    val cardName: String? = null,

    @JsonProperty("TicketOperatorCode")
    val ticketOperatorCode: String? = null,

    @JsonProperty("TicketCode")
    val ticketCode: String? = null,

    @JsonProperty("DeviceUUID")
    val deviceUUID: String? = null,

    @JsonProperty("Price")
    val price: String? = null,

    @JsonProperty("Message")
    val message: String? = null,

    @JsonProperty("debitedValue")
    val debitedValue: String? = null,

    @JsonProperty("finalValue")
    val finalValue: String? = null,

    @JsonProperty("unitType")
    val unitType: String? = null,

    @JsonProperty("EventDateTime")
    val eventDateTime: String? = null,

    @JsonProperty("EventFirstDateTime")
    val eventFirstDateTime: String? = null,

    @JsonProperty("EventInterchange")
    val eventInterchange: String? = null,

    @JsonProperty("EventType")
    val eventType: String? = null,

    @JsonProperty("MeansTpIden")
    val meansTpIden: String? = null,

    @JsonProperty("MachCode")
    val machCode: String? = null,

    @JsonProperty("RouteCode")
    val routeCode: String? = null,

    @JsonProperty("RunCode")
    val runCode: String? = null,

    @JsonProperty("StopIndex")
    val stopIndex: Int? = null,

    @JsonProperty("StopSubIndex")
    val stopSubIndex: Int? = null,

    @JsonProperty("Rfu")
    val rfu: String? = null,

    @JsonProperty("Legs")
    val legs: List<LegContract>? = null,
)
