/*
 * Models one trip item from JSON, with operator, price and ticket code plus a nested list of
 * Trip2Contract entries.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * The Kotlin property trip is bound to the JSON key "Legs". Price is parsed as BigDecimal, so a
 * value like 1.50 keeps its exact decimal scale.
 */
data class TripItemContract(
    @JsonProperty("Operator")
    val operator: String? = null,

    @JsonProperty("OperatorCode")
    val operatorCode: Int? = null,

    @JsonProperty("Price")
    val price: BigDecimal? = null,

    @JsonProperty("TicketCode")
    val ticketCode: String? = null,

    @JsonProperty("Legs")
    val trip: List<Trip2Contract>? = null,
)
