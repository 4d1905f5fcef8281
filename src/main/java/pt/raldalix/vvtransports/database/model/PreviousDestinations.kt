package pt.raldalix.vvtransports.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All route fields are nullable, so a pair can be saved with only an origin or only a destination.
 */
@Entity(tableName = "previous_destinations")
open class PreviousDestinations(

    @PrimaryKey(autoGenerate = true)
    var id: Int,

    @ColumnInfo(name = "origin")
    var origin: String? = null,

    @ColumnInfo(name = "origin_code")
    var originCode: Int? = null,

    @ColumnInfo(name = "destination")
    var destination: String? = null,

    @ColumnInfo(name = "destination_code")
    var destinationCode: Int? = null

) {

    constructor(origin: String?, originCode: Int?, destination: String?, destinationCode: Int?) : this(
        0,
        origin,
        originCode,
        destination,
        destinationCode
    )
}
