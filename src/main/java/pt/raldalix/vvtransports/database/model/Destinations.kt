/*
 * Room entity for destinations: a nullable code as primary key plus a name.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "destinations")
open class Destinations(

    @PrimaryKey
    var code: Int? = null,

    var destination: String? = null

)
