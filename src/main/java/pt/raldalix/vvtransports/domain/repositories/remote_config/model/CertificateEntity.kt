/*
 * Holds one certificate as an alias plus its X.509 data as Base64 text.
 */
package pt.raldalix.vvtransports.domain.repositories.remote_config.model

data class CertificateEntity(val alias: String, val x509Base64encoded: String)
