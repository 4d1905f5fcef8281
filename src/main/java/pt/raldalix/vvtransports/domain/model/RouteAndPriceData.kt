/*
 * Holds a route's code, description and id with a means of transport, its URL, an id and a price,
 * all nullable.
 */
package pt.raldalix.vvtransports.domain.model

data class RouteAndPriceData(val routeCode: String?,
                             val routeDescription: String?,
                             val routeId: String?,
                             val meanOfTransport: String?,
                             val meanOfTransportUrl: String?,
                             val id: String?,
                             val price: Double? )
