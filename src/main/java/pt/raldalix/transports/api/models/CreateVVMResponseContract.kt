/*
 * Carries a CreateVVM reply: the IAI string and an ErrorStatusContract status, both optional.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateVVMResponseContract (
    @JsonProperty("IAI") val IAI: String? = null,
    @JsonProperty("Status") val status: ErrorStatusContract? = null
)
