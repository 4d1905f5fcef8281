/*
 * Defines the report row that ReportDao stores: a type code, a description and a list of
 * screenshot strings.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field has a null default, so an empty report can be built and filled in afterwards.
 */
@Entity(tableName = "report")
open class Report(

    @PrimaryKey
    var id: Int? = null,

    @ColumnInfo(name = "report_type_code")
    var reportTypeCode: String? = null,

    @ColumnInfo(name = "description")
    var description: String? = null,

    @ColumnInfo(name = "print_screen")
    var printScreenList: List<String>? = null
)
