/*
 * Maps a CreateVVM request body to the JSON keys SIBSRef, ContractNumber and Alias, each nullable
 * and defaulting to null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateVVMRequestContract (
    @JsonProperty("SIBSRef") val siBSRef: String? = null,
    @JsonProperty("ContractNumber") val contractNumber: String? = null,
    @JsonProperty("Alias") val alias: String? = null
)
