/*
 * Plain class holding one operator's settings and flags; without data-class semantics, instances
 * compare by reference, not fields.
 */
package pt.raldalix.vvtransports.domain.repositories.operator.model

class OperatorEntity (
    val code: String,
    val name: String,
    val imageURL: String,
    val defaultTransportCode: String,
    val validationMessage: String,
    val ticketExpiration: Int,
    val pricingDefault: Double,
    val hasExitTransaction: Boolean,
    val lastModified: String,
    val hasRoutes: Boolean
)
