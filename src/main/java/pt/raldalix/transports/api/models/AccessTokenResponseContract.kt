/*
 * Maps the JSON reply of a token request, including refresh data and error fields; every field
 * defaults to null, so partial or error-only replies still deserialize.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class AccessTokenResponseContract(
    @JsonProperty("access_token")
    val accessToken: String? = null,

    @JsonProperty("token_type")
    val tokenType: String? = null,

    @JsonProperty("expires_in")
    val expiresIn: Int? = null,

    @JsonProperty("refresh_token")
    val refreshToken: String? = null,

    @JsonProperty("refresh_expires_in")
    val refreshExpiresIn: Int? = null,

    @JsonProperty("Error")
    val error: String? = null,

    @JsonProperty("ErrorDescription")
    val errorDescription: String? = null

)
