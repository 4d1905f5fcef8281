/*
 * Minimal response wrapper carrying only the shared error status, which is null when absent.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class GenericResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null
)
