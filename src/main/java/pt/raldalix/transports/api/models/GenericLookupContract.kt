/*
 * Code and name pair in which the JSON key TAG fills code and Name fills description.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class GenericLookupContract(
    @JsonProperty("TAG")
    val code: String? = null,

    @JsonProperty("Name")
    val description: String? = null
)
