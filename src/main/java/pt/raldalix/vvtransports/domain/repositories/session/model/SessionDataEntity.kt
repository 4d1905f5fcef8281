/*
 * Holds one session's tokens and an anonymous flag, with userEmail defaulting to null.
 */
package pt.raldalix.vvtransports.domain.repositories.session.model

data class SessionDataEntity(
        val isAnonymousUser: Boolean,
        val accessToken: String,
        val tokenType: String,
        val refreshToken: String,
        val userEmail: String? = null
)
