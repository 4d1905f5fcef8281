/*
 * Maps a remote-config CertificateEntity to the API Certificate by copying its alias and Base64
 * X.509 value.
 */
package pt.raldalix.vvtransports.utils

import pt.raldalix.transports.api.models.certificate.Certificate
import pt.raldalix.vvtransports.domain.repositories.remote_config.model.CertificateEntity

object CertificateUtil {
    fun CertificateEntity.toCertificate() = Certificate(
        alias = alias,
        x509Base64encoded = x509Base64encoded
    )
}
