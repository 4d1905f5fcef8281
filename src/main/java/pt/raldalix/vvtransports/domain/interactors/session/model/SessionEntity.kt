/*
 * Immutable session record holding access and refresh tokens with their expiry times in
 * milliseconds. Login state comes only from the grant type, never from the tokens or their expiry.
 */
package pt.raldalix.vvtransports.domain.interactors.session.model

data class SessionEntity(
    val accessToken: String,
    val tokenType: String,
    val expiresTimeMillis: Long,
    val refreshToken: String,
    val refreshTokenExpiresTimeMillis: Long,
    val grantType: SessionTypeEntity
) {
    val isLoggedIn: Boolean
        get() = grantType == SessionTypeEntity.USER

    companion object {
        /**
         * Builds an APP-grant session with zero expiry times, so isLoggedIn reports false for it.
         */
        fun anonymous() = SessionEntity(
            accessToken = "",
            tokenType = "",
            expiresTimeMillis = 0,
            refreshToken = "",
            refreshTokenExpiresTimeMillis = 0,
            grantType = SessionTypeEntity.APP
        )
    }
}
