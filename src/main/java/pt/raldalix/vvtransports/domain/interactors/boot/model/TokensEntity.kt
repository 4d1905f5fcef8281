/*
 * Holds a session and an optional deprecated session; the pair counts as logged in only when both
 * are present.
 */
package pt.raldalix.vvtransports.domain.interactors.boot.model

import pt.raldalix.vvtransports.domain.interactors.oauth.model.DeprecatedSessionEntity
import pt.raldalix.vvtransports.domain.interactors.session.model.SessionEntity

data class TokensEntity(
    val sessionEntity: SessionEntity,
    val deprecatedSessionEntity: DeprecatedSessionEntity? = null
) {
    /**
     * For example, isLoggedIn true with the default null deprecated session gives false.
     */
    fun isLoggedIn(): Boolean {
        return sessionEntity.isLoggedIn && deprecatedSessionEntity != null
    }
}
