/*
 * Jackson-mapped record for one month's aggregate: its date, the month's total as text, and nested
 * daily aggregates.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class MonthlyAgregateItemContract (
    @JsonProperty("date") val date: String? = null,
    @JsonProperty("TotalMonth") val totalMonth: String? = null,
    @JsonProperty("DailyAgregate") val dailyAgregate: List<DailyAgregateItemContract>? = null
)
