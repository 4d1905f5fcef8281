/*
 * Holds a status object and a stop description string, each null if absent from the JSON.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class StopDescriptionResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("StopDescription") val stopDescription: String? = null,
)
