/*
 * Jackson-mapped record of one day's aggregate: the date, a total kept as text, and that day's
 * trips.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class DailyAgregateItemContract(
    @JsonProperty("date")
    val date: String? = null,

    @JsonProperty("TotalDay")
    val totalDay: String? = null,


    @JsonProperty("trips")
    val trips: List<TripItemContract>? = null

)
