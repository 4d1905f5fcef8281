/*
 * Maps a token response whose JSON keys are snake_case, or hyphenated for not-before-policy, onto
 * camelCase Kotlin properties, each nullable and null by default.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * expiresIn and notBeforePolicy are Int while refreshExpiresIn is Long, so the three
 * expiry-related values have different numeric ranges.
 */
data class ZalviriaAccessResponseContract (
        @JsonProperty("access_token") val accessToken: String? = null,
        @JsonProperty("expires_in") val expiresIn: Int? = null,
        @JsonProperty("not-before-policy") val notBeforePolicy: Int? = null,
        @JsonProperty("refresh_expires_in") val refreshExpiresIn: Long? = null,
        @JsonProperty("refresh_token") val refreshToken: String? = null,
        @JsonProperty("scope") val scope: String? = null,
        @JsonProperty("session_state") val sessionState: String? = null,
        @JsonProperty("token_type") val tokenType: String? = null
)
