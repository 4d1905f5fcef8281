/*
 * Declares the read side of remotely delivered configuration: endpoint URLs, client credentials, a
 * NIF pattern, certificate data and app settings. fetchAndActivateRemoteConfig is a Completable,
 * so it only signals completion or error and returns no values itself.
 */
package pt.raldalix.vvtransports.domain.repositories.remote_config

import io.reactivex.rxjava3.core.Completable
import kotlin.text.Regex
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.domain.repositories.remote_config.model.CertificateEntity

interface RemoteConfigRepository {


    fun getRegisterUrl(): String
    fun getTokenLoginPath(): String
    fun getTokenLoginUrl(): String
    fun getClientId(): String
    fun getClientSecret(): String


    fun getBaseUrl(): String
    fun getBaseUrlOauth2(): String


    fun getTalreZoWebsiteUrl(): String

    fun getNewIdentifierUrl(): String
    fun getSubscribeIdentifierUrl(): String

    /**
     * Returned as a compiled Regex, so callers can match input directly without building a
     * pattern.
     */
    fun getRegexNif(): Regex


    //Certificates
    fun getCertificatesList(): List<CertificateEntity>
    fun getCertificatePinnerPattern(): String


    //Config
    fun getAppSettings(): AppSettings
    fun fetchAndActivateRemoteConfig(): Completable
}
