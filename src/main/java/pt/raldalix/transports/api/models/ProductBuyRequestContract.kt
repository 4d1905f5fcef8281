/*
 * Request body with a single nullable product ID, sent under the key ProductID.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductBuyRequestContract(
    @JsonProperty("ProductID")
    val productID: String? = null
)
