package pt.raldalix.transports.api.client

import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

import pt.raldalix.transports.api.models.certificate.AppCertificatesData

/**
 * OkHttp builders: a debug one without pins, which keeps the platform's certificate and host name
 * checks, and one that also pins the hosts matching the configured pattern to the public keys of
 * the configured certificates.
 */
object OkHttpClientUtils {

    @JvmStatic
    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
    }

    @JvmStatic
    fun getSafeOkHttpClientBuilder(data: AppCertificatesData): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        if (data.certificatesList.isEmpty() || data.certificatePinnerPattern.isEmpty()) return builder
        val factory = CertificateFactory.getInstance("X.509")
        val pinner = CertificatePinner.Builder()
        data.certificatesList.forEach { certificate ->
            val der = Base64.getMimeDecoder().decode(certificate.x509Base64encoded)
            val x509 = factory.generateCertificate(ByteArrayInputStream(der)) as X509Certificate
            val pin = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(x509.publicKey.encoded))
            pinner.add(data.certificatePinnerPattern, "sha256/$pin")
        }
        return builder.certificatePinner(pinner.build())
    }
}
