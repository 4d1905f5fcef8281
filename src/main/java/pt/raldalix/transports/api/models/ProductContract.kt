/*
 * Holds one product's data, with each property bound to a capitalised JSON key through
 * @JsonProperty.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only productID and productName are non-nullable and have no default, so every construction must
 * supply both; every other field may stay null.
 */
data class ProductContract (

    @JsonProperty("Service") val service: String? = null,
    @JsonProperty("TickOperCode") val tickOperCode: Int? = null,
    @JsonProperty("TickCode") val tickCode: Int? = null,

    @JsonProperty("ProductID") val productID: String,
    @JsonProperty("ProductName") val productName: String,
    @JsonProperty("ProductHELP") val productHELP: String? = null,

    @JsonProperty("EstimatedPrice") val estimatedPrice: Float? = null,

    @JsonProperty("ProductImageURL") val productImageUrl: String? = null,
    @JsonProperty("ProductImageGUID") val productImageGUID: String? = null,
    @JsonProperty("LastUpdateDate") val lastUpdateDate: String? = null
)
