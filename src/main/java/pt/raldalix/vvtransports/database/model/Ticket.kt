/*
 * Holds a ticket type with a required id and all other fields nullable.
 */
package pt.raldalix.vvtransports.database.model

class Ticket
(
    var id: String,
    var name: String? = null,
    var description: String? = null,
    var imageBase64: String? = null,
    var isActive: Boolean? = null

)
