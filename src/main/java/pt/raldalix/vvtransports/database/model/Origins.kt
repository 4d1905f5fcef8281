/*
 * Room entity for origins, keyed by code; OriginsDao_Impl builds it from both columns.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "origins")
open class Origins(

    @PrimaryKey
    var code: Int? = null,

    var origin: String? = null

)
