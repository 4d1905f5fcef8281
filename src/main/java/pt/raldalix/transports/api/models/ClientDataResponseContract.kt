/*
 * Reply with a status block and the client's data, each null when absent.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientDataResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null,

    @JsonProperty("Client")
    val client: ClientContract? = null
)
