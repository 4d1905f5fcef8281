/*
 * Wraps an error status and an operator list; either one stays null when its key is absent.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class OperatorsResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("Operators") val operators: List<OperatorContract>? = null
)
