/*
 * Builds a display Profile from stored session data, taking the name from the access token's
 * "name" claim and the email from the entity. The reverse conversion is not supported and returns
 * null.
 */
package pt.raldalix.vvtransports.ui.profile.mapper

import com.auth0.android.jwt.JWT
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.session.model.SessionDataEntity
import pt.raldalix.vvtransports.ui.profile.model.Profile

class ProfileMapper : BaseMapper<SessionDataEntity, Profile> {

    override fun convertEntityToModel(entity: SessionDataEntity): Profile {
        val jwt = JWT(entity.accessToken)
        // A missing claim or email becomes an empty string, so the Profile never holds null.
        val userName: String = jwt.getClaim("name").asString() ?: ""
        val userEmail: String = entity.userEmail ?: ""
        return Profile(
            name = userName,
            email = userEmail
        )
    }

    override fun convertModelToEntity(model: Profile): SessionDataEntity? = null
}
