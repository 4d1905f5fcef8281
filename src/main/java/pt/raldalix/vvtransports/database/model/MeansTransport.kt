/*
 * Defines one means-of-transport row keyed by a text code, with optional name, image link and
 * modification stamp.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The code is the only required value and is also the key that REPLACE inserts collide on.
 */
@Entity(tableName = "means_transport")
open class MeansTransport(

    @PrimaryKey
    var code: String,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "image_url")
    var imageURL: String? = null,

    @ColumnInfo(name = "last_modified")
    var lastModified: String? = null

)
