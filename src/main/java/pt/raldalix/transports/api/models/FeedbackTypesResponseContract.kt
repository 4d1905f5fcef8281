/*
 * Response listing feedback types next to the shared error status; either field stays null when
 * its JSON key is absent.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class FeedbackTypesResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null,

    @JsonProperty("FeedbackTypes")
    val feedbackTypes: List<FeedbackTypeContract>? = null
)
