/*
 * Reply carrying a status block plus lists of contracts and references; absent keys leave each
 * part null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientContractsResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null,

    @JsonProperty("ContractList")
    val contractList: List<StContractListContract>? = null,

    @JsonProperty("RefsList")
    val refsList: List<StRefsListContract>? = null
)
