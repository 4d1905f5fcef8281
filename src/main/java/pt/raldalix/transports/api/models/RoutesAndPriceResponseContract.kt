/*
 * Pairs a single route with its price and a status object, each null when absent from the JSON.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class RoutesAndPriceResponseContract(
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("Route") val route: RouteContract? = null,
    @JsonProperty("Price") val price: Double? = null,
)
