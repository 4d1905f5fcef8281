/*
 * Binds a JSON object with Contract and Alias keys to two nullable strings.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class StContractListContract(
    @JsonProperty("Contract") val contract: String? = null,
    @JsonProperty("Alias") val alias: String? = null,
)
