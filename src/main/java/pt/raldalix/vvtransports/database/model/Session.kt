/*
 * Room entity for a stored session keyed by id: anonymous flag, token fields and user email, each
 * nullable.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "session")
open class Session(

    @PrimaryKey
    var id: Int? = null,

    var isAnonymousUser: Boolean? = null,

    var accessToken: String? = null,

    var tokenType: String? = null,

    var refreshToken: String? = null,

    var userEmail: String? = null

)
