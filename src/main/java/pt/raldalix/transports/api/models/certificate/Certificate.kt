/*
 * Pairs an alias with the string held in x509Base64encoded.
 */
package pt.raldalix.transports.api.models.certificate

data class Certificate(
    val alias: String,
    val x509Base64encoded: String
)
