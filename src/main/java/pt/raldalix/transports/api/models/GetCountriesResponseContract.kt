/*
 * Holds the countries lookup reply that Jackson reads, pairing a status with lookup entries.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class GetCountriesResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("Countries") val countries: List<GenericLookupContract>? = null
)
