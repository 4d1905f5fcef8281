/*
 * Holds the reply to a registration: an optional status and an optional identifier.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so either can be absent.
 */
data class RegistrationResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null,
    @JsonProperty("ZALVIRIA_ID")
    val ZALVIRIA_ID: String? = null,
)
