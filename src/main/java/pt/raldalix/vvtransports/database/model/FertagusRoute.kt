/*
 * Room entity for fertagusroute rows: a nullable code as primary key plus a description.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fertagusroute")
open class FertagusRoute(

    @PrimaryKey
    var code: Int? = null,

    var description: String? = null

)
