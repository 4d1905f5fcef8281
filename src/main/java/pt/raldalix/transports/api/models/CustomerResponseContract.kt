/*
 * Maps a customer record to JSON, binding PascalCase keys such as CustomerNIF and CountryTAG to
 * camelCase properties through @JsonProperty.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every text field is a non-null String without a default, so each must be supplied to construct
 * an instance; only the three Allow consent flags are nullable Booleans defaulting to null.
 * BirthDate and DocumentExpirationDate stay plain strings, not parsed dates.
 */
data class CustomerResponseContract (
    @JsonProperty("CustomerName") val customerName: String,
    @JsonProperty("CustomerNIF") val customerNif: String,
    @JsonProperty("CountryTAG") val countryTag: String,
    @JsonProperty("BirthDate") val birthDate: String,
    @JsonProperty("Gender") val gender: String,
    @JsonProperty("Photo") val photo: String,
    @JsonProperty("AddressStreet") val addressStreet: String,
    @JsonProperty("AddressCity") val addressCity: String,
    @JsonProperty("AddressZipNumber") val addressZipNumber: String,
    @JsonProperty("AddressZipText") val addressZipText: String,
    @JsonProperty("MobilephoneNumber") val mobilephoneNumber: String,
    @JsonProperty("Email") val email: String,
    @JsonProperty("DocumentType") val documentType: String,
    @JsonProperty("DocumentNumber") val documentNumber: String,
    @JsonProperty("DocumentExpirationDate") val documentExpirationDate: String,
    @JsonProperty("AllowServiceInformation") val allowServiceInformation: Boolean? = null,
    @JsonProperty("AllowSurveys") val allowSurveys: Boolean? = null,
    @JsonProperty("AllowProfileAnalysis") val allowProfileAnalysis: Boolean? = null
)
