/*
 * Binds a JSON route object, keyed by capitalized names such as RouteId, to nullable properties
 * that stay null when their key is absent.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class RouteContract(
    @JsonProperty("RouteCode") val routeCode: String? = null,
    @JsonProperty("RouteDescription") val routeDescription: String? = null,
    @JsonProperty("RouteId") val routeID: String? = null,
    @JsonProperty("MeanOfTransport") val meanOfTransport: String? = null,
    @JsonProperty("MeanOfTransportURL") val meanOfTransportUrl: String? = null,
    @JsonProperty("Id") val id: String? = null,
)
