/*
 * Groups an access token, its type and a refresh token into one value-compared record.
 */
package pt.raldalix.vvtransports.domain.repositories.login.model

data class LoginEntity(
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String
)
