/*
 * Client profile read from JSON; every field is nullable and defaults to null, so missing keys
 * leave it null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientContract(
    @JsonProperty("Name")
    val name: String? = null,

    @JsonProperty("Account")
    val account: String? = null,

    @JsonProperty("Email")
    val email: String? = null,

    @JsonProperty("ZALVIRIA_ID")
    val ZALVIRIA_ID: Long? = null,

    @JsonProperty("IAI")
    val IAI: Long? = null
)
