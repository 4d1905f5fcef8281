/*
 * Holds a status and a route list; a missing Routes key gives an empty list rather than null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class RoutesResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("Routes") val routes: List<RouteContract> = emptyList(),
)
