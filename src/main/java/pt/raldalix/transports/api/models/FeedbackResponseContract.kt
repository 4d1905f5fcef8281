/*
 * Reply to a feedback submission, holding only the optional shared error status.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null
)
