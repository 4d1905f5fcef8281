/*
 * Jackson-mapped record for one transport operator; every property is nullable with a null
 * default, so a missing JSON key leaves that field null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key TicketExpiration binds to the property timer, so Kotlin code reads it as timer, not
 * ticketExpiration.
 */
data class OperatorContract(
    @JsonProperty("Code") val code: String? = null,
    @JsonProperty("Name") val name: String? = null,
    @JsonProperty("Image") val image: String? = null,
    @JsonProperty("DefaultTransportCode") val defaultTransportCode: String? = null,
    @JsonProperty("ValidationMessage") val validationMessage: String? = null,
    @JsonProperty("TicketExpiration") val timer: Int? = null,
    @JsonProperty("PricingDefault") val pricingDefault: Double? = null,
    @JsonProperty("HasExitTransaction") val hasExitTransaction: Boolean? = null,
    @JsonProperty("LastModified") val lastModified: String? = null,
    @JsonProperty("HasRoutes") val hasRoutes: Boolean? = null
)
