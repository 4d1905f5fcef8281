/*
 * Wraps a single Reference string from JSON, null when the key is missing.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class StRefsListContract(
    @JsonProperty("Reference") val reference: String? = null,
)
