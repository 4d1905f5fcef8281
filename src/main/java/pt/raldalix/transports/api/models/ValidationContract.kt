/*
 * Jackson-mapped body carrying an optional trip under the key "Trip".
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ValidationContract(
    @JsonProperty("Trip")
    val trip: TripContract? = null
)
