/*
 * Holds a means-of-transport reply: a status and a list of transport entries, both nullable.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class MeansOfTransportResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("Transports") val transports: List<TransportContract>? = null
)
