/*
 * Builds the app's two Retrofit service proxies, one for OAuth2 and one for the transports API.
 * Each is created lazily on first read, with its base URL taken from RemoteConfigRepository at
 * that moment. Both go through createClient, which picks an OkHttp builder, adds body logging in
 * debug and attaches the session's AuthorizationInterceptor only when a session is passed. It also
 * sets timeouts and wires Jackson and the Rx call adapter. Outside debug, both clients share one
 * certificate set built from remote config.
 */
package pt.raldalix.vvtransports.client

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import pt.raldalix.transports.api.apis.ApiappApi
import pt.raldalix.transports.api.apis.Oauth2Api
import pt.raldalix.transports.api.client.OkHttpClientUtils
import pt.raldalix.transports.api.client.VVTransportsHTTPClient
import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.transports.api.client.adapters.RxCallAdapterWrapperFactory
import pt.raldalix.transports.api.client.interceptors.AuthorizationInterceptor
import pt.raldalix.transports.api.models.certificate.AppCertificatesData
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.utils.CertificateUtil

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class VVTransportsHTTPClientImpl(session: VVTransportsSession,
                                 debug: Boolean,
                                 private val remoteConfigRepository: RemoteConfigRepository):
    VVTransportsHTTPClient {

    /**
     * Each PEM string from remote config becomes a certificate through CertificateUtil's
     * toCertificate extension and is paired with the pinner pattern; this is built once and read
     * only from the non-debug branch of getOkHttpClientBuilder.
     */
    private val appCertificatesData by lazy {
        AppCertificatesData(remoteConfigRepository.getCertificatesList().map { certPem -> with(CertificateUtil) { certPem.toCertificate() } },
            remoteConfigRepository.getCertificatePinnerPattern())
    }

    private val oauth2Services by lazy {
        createClient(remoteConfigRepository.getBaseUrlOauth2(), debug)
            .create(Oauth2Api::class.java)
    }

    /**
     * Only this client receives the session, so only transports calls pass through
     * AuthorizationInterceptor.
     */
    private val transportsServices by lazy {
        createClient(remoteConfigRepository.getBaseUrl(), debug, session)
            .create(ApiappApi::class.java)
    }

    private fun createClient(url: String, debug: Boolean, session: VVTransportsSession? = null): Retrofit {

        val okHttpClientBuilder = getOkHttpClientBuilder(debug)
        if (debug) {
            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClientBuilder.addInterceptor(logInterceptor)
        }

        // As a network interceptor it runs on each request actually sent, including follow-ups
        // such as redirects.
        session?.let {
            okHttpClientBuilder.addNetworkInterceptor(AuthorizationInterceptor(it))
        }

        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(RxCallAdapterWrapperFactory.createAsync())
        builder.addConverterFactory(JacksonConverterFactory.create())

        okHttpClientBuilder.connectTimeout( 30, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout( 60, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout( 15, TimeUnit.SECONDS)

        // Builder settings made after this call would not reach the client, so timeouts and
        // interceptors must be set first.
        builder.client(okHttpClientBuilder.build())
        builder.baseUrl(url)

        return builder.build()
    }

    override val vvoAuth2Services: Oauth2Api get() {
        return oauth2Services
    }

    override val vvTransportsServices: ApiappApi get() {
        return transportsServices
    }

    private fun getOkHttpClientBuilder(debug: Boolean): OkHttpClient.Builder {
        return if (debug) OkHttpClientUtils.getUnsafeOkHttpClient()
        else OkHttpClientUtils.getSafeOkHttpClientBuilder(appCertificatesData)
    }

}
