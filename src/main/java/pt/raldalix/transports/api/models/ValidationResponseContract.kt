/*
 * Jackson-mapped reply holding an optional error status and GUID string, both defaulting to null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ValidationResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null,
    @JsonProperty("GUID")
    val guid: String? = null
)
