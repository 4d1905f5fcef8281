/*
 * Carries the data for a registration request as one immutable value, with each property bound to
 * a PascalCase JSON key through its @JsonProperty annotation. Sixteen properties are Strings,
 * including dates, gender, photo and zip parts, so no format is checked here.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the three Allow consent flags are nullable with null defaults, so a caller can leave any of
 * them out when constructing. Every String property must be supplied explicitly.
 */
data class RegistrationRequestContract(
    @JsonProperty("CardType")
    val cardType: String,
    @JsonProperty("CustomerName")
    val customerName:String,
    @JsonProperty("CustomerNIF")
    val customerNif: String,
    @JsonProperty("CountryTAG")
    val countryTag: String,
    @JsonProperty("BirthDate")
    val birthDate: String,
    @JsonProperty("Gender")
    val gender: String,
    @JsonProperty(value = "Photo")
    val photo: String,
    @JsonProperty("AddressStreet")
    val addressStreet: String,
    @JsonProperty("AddressCity")
    val addressCity: String,
    @JsonProperty("AddressZipNumber")
    val addressZipNumber: String,
    @JsonProperty("AddressZipText")
    val addressZipText: String,
    @JsonProperty("MobilephoneNumber")
    val mobilephoneNumber: String,
    @JsonProperty("Email")
    val email: String,
    @JsonProperty("DocumentType")
    val documentType: String,
    @JsonProperty("DocumentNumber")
    val documentNumber: String,
    @JsonProperty("DocumentExpirationDate")
    val documentExpirationDate: String,
    @JsonProperty("AllowServiceInformation")
    val allowServiceInformation: Boolean? = null,
    @JsonProperty("AllowSurveys")
    val allowSurveys: Boolean?= null,
    @JsonProperty("AllowProfileAnalysis")
    val allowProfileAnalysis: Boolean? = null
)
