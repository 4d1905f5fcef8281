/*
 * Maps issuer JSON, whose keys contain hyphens and underscores, onto Kotlin properties through
 * explicit JsonProperty names.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so Jackson can leave missing keys unset.
 */
data class IssuerContract(
    @JsonProperty("realm") val realm: String? = null,
    @JsonProperty("public_key") val publicKey: String? = null,
    @JsonProperty("token-service") val tokenMinusService: String? = null,
    @JsonProperty("account-service") val accountMinusService: String? = null,
    @JsonProperty("tokens-not-before") val tokensMinusNotMinusBefore: Long? = null
)
