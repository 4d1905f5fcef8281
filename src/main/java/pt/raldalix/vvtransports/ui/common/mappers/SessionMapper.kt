/*
 * Builds the UI Session from stored session data, deriving authentication as the inverse of the
 * anonymous flag and copying the token fields.
 */
package pt.raldalix.vvtransports.ui.common.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.session.model.SessionDataEntity
import pt.raldalix.vvtransports.ui.common.models.Session

class SessionMapper : BaseMapper<SessionDataEntity, Session> {
    override fun convertEntityToModel(entity: SessionDataEntity) = Session(
        isUserAuthenticated = !entity.isAnonymousUser,
        accessToken = entity.accessToken,
        tokenType = entity.tokenType,
        refreshToken = entity.refreshToken
    )

    /**
     * The reverse mapping always yields null.
     */
    override fun convertModelToEntity(model: Session): SessionDataEntity? = null
}
