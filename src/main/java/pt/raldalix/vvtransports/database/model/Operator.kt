/*
 * Defines an operator row keyed by a text code, with display data, ticket expiry, a default price
 * and flags. Only code has no default, so an operator can be built from its code alone.
 */
package pt.raldalix.vvtransports.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * hasExitTransaction is stored in the needs_exit_transaction column, so queries must use that
 * name. The two Boolean columns default to false and the price to 0.0 when not given.
 */
@Entity(tableName = "operators")
open class Operator(

    @PrimaryKey
    var code: String,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "image_url")
    var imageURL: String? = null,

    @ColumnInfo(name = "default_transport_code")
    var defaultTransportCode: String? = null,

    @ColumnInfo(name = "validation_message")
    var validationMessage: String? = null,

    @ColumnInfo(name = "ticket_expiration")
    var ticketExpiration: Int? = null,

    @ColumnInfo(name = "pricing_default")
    var pricingDefault: Double = 0.0,

    @ColumnInfo(name = "needs_exit_transaction")
    var hasExitTransaction: Boolean = false,

    @ColumnInfo(name = "last_modified")
    var lastModified: String = "",

    @ColumnInfo(name = "has_routes")
    var hasRoutes: Boolean = false
)
