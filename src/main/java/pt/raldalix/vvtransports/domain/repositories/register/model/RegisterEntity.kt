/*
 * Holds a customer's registration data: identity, address, contacts, identity document and consent
 * flags.
 */
package pt.raldalix.vvtransports.domain.repositories.register.model

import java.util.Date

/**
 * Only isRegistered and cardType are mutable and have defaults, so they can be set after
 * construction, and expirationDate is the only nullable field.
 */
data class RegisterEntity(
    var isRegistered: Boolean = false,
    var cardType: String = "",
    val customerName: String,
    val customerNif: String,
    val countryTag: String,
    val birthDate: Date,
    val gender: String,
    val photo: String,
    val addressStreet: String,
    val addressCity: String,
    val addressZipNumber: String,
    val mobilePhoneNumber: String,
    val email: String,
    val documentType: String,
    val documentNumber: String,
    val expirationDate: Date?,
    val allowServiceInformation: Boolean,
    val allowProfileAnalysis: Boolean,
    val allowSurveys: Boolean
)
