/*
 * Wraps a registration reply: an ErrorStatusContract status plus a CustomerResponseContract,
 * either possibly null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomerRegistrationResponseContract (
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("Customer") val customer: CustomerResponseContract? = null
)
