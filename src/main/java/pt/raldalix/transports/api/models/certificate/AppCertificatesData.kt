/*
 * Pairs a list of Certificate entries with a pinner pattern string.
 */
package pt.raldalix.transports.api.models.certificate

data class AppCertificatesData(
    val certificatesList: List<Certificate>,
    val certificatePinnerPattern: String
)
