/*
 * Pairs one required product with an optional status under the JSON keys Status and Product.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductResponseContract (
    @JsonProperty("Status") val status: ErrorStatusContract? = null,
    @JsonProperty("Product") val product: ProductContract
)
