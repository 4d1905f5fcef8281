package pt.raldalix.transports.api.models.errors

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorOAuth2Contract(
    @JsonProperty("access_token")
    val accessToken: String? = null,
    @JsonProperty("token_type")
    val tokenType: String? = null,
    @JsonProperty("Error")
    val error: String? = null,
    @JsonProperty("ErrorDescription")
    val errorDescription: String? = null
)
{
    /**
     * Returns errorDescription, or error when it is null, or an empty string when both are
     * null.
     */
    override fun toString() = errorDescription ?: error ?: ""
}
