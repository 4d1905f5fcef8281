/*
 * One feedback type entry with a Code and a Description, each left null when missing from the
 * JSON.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackTypeContract(
    @JsonProperty("Code")
    val code: String? = null,

    @JsonProperty("Description")
    val description: String? = null
)
