/*
 * Holds a history reply read by Jackson: a status plus monthly aggregate items, both nullable.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("MonthlyAgregate") val monthlyAgregate: List<MonthlyAgregateItemContract>? = null
)
