/*
 * Exposes app configuration held by Firebase Remote Config. fetchAndActivateRemoteConfig loads and
 * activates the values. Every other method reads one or more keys through FirebaseUtil, naming
 * them with the string constants of the nested objects. The getters keep nothing themselves, so
 * each call returns whatever FirebaseUtil yields at that moment. URL getters join the website base
 * value with a path value, and getAppSettings gathers many keys into one AppSettings object.
 */
package pt.raldalix.vvtransports.di.repositories.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.rxjava3.core.Completable
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.remote_config.model.CertificateEntity
import pt.raldalix.vvtransports.utils.FirebaseUtil

class RemoteConfigRepositoryImpl : RemoteConfigRepository {

    /**
     * Sets the local defaults, then fetches and activates Firebase Remote Config settings.
     *
     * If successful, the fetched values are activated immediately.
     * If an error occurs, a fallback mechanism is applied:
     * - If config values are already available, the completable completes normally.
     * - If no values are available, the error is emitted.
     *
     * @return A [Completable] to observe the completion or error of the remote config fetch.
     */
    override fun fetchAndActivateRemoteConfig(): Completable {
        // Turns the callback-based Task into a Completable. The listener completes on success and
        // otherwise emits the task's exception. Defaults are registered on the same singleton just
        // before fetchAndActivate is called.
        return Completable.create { emitter ->
            FirebaseRemoteConfig.getInstance().apply {
                setDefaultsAsync(R.xml.remote_config_defaults)
            }.fetchAndActivate()
                .addOnCompleteListener { task ->
                    when {
                        task.isSuccessful -> emitter.onComplete()
                        else -> emitter.onError(task.exception!!)
                    }
                }
        }.onErrorResumeNext {
            // Any error from the fetch is swallowed here when the singleton already holds at least
            // one key, so callers go on with the values it has. Only an empty map lets the
            // original error reach the subscriber.
            val allValues = FirebaseRemoteConfig.getInstance().all
            if (allValues.isNotEmpty()) return@onErrorResumeNext Completable.complete()

            Completable.error(it)
        }
    }

    /**
     * Returns the two entries in a fixed order. Each alias is the key string itself, so the entry
     * for "certificate_via_verde" carries the value read under "certificate_via_verde".
     */
    override fun getCertificatesList(): List<CertificateEntity> {
        return listOf(
            CertificateEntity(
                alias = Certificate.VIA_VERDE,
                x509Base64encoded = FirebaseUtil.getString(Certificate.VIA_VERDE)
            ),
            CertificateEntity(
                alias = Certificate.VIA_VERDE_GEO,
                x509Base64encoded = FirebaseUtil.getString(Certificate.VIA_VERDE_GEO)
            )
        )
    }

    override fun getCertificatePinnerPattern(): String {
        return FirebaseUtil.getString(Certificate.VIA_VERDE_CERTIFICATE_PINNER_PATTERN)
    }

    /**
     * A new Regex is compiled on every call. A stored pattern that is not valid regex syntax makes
     * this throw instead of returning.
     */
    override fun getRegexNif(): kotlin.text.Regex {
        return kotlin.text.Regex(FirebaseUtil.getString(Regex.REGEX_NIF))
    }

    /**
     * The client id and secret are returned exactly as read, with no checking for blank values.
     */
    override fun getClientId(): String {
        return FirebaseUtil.getString(NetworkSettings.CLIENT_ID)
    }

    override fun getClientSecret(): String {
        return FirebaseUtil.getString(NetworkSettings.CLIENT_SECRET)
    }

    override fun getBaseUrl(): String {
        return FirebaseUtil.getString(NetworkSettings.BASE_URL)
    }

    override fun getBaseUrlOauth2(): String {
        return FirebaseUtil.getString(NetworkSettings.BASE_URL_OAUTH2)
    }

    /**
     * Builds a fresh snapshot on each call, so it reflects only the config active at that moment.
     * regexNif uses the same key as getRegexNif but stays an uncompiled string.
     */
    override fun getAppSettings(): AppSettings {
        // Two Settings keys are read as longs and two as int arrays. Every other field is the raw
        // string for its key.
        return AppSettings(
            urlConditions = FirebaseUtil.getString(Links.CONDITIONS_URL),
            urlFAQs = FirebaseUtil.getString(Links.FAQS_URL),
            urlMarket = FirebaseUtil.getString(Links.MARKET_URL),
            urlMobilitySubscription = FirebaseUtil.getString(Links.MOBILITY_SUBSCRIPTION_URL),
            urlNoIAIAdhesion = FirebaseUtil.getString(Links.NO_IAI_ADHESION_URL),
            urlPlayStore = FirebaseUtil.getString(Links.PLAY_STORE_URL),
            urlPrivacyPolicy = FirebaseUtil.getString(Links.PRIVACY_POLICY_URL),
            urlTerms = FirebaseUtil.getString(Links.TERMS_URL),
            urlAppleStore = FirebaseUtil.getString(Links.APPLE_STORE_URL),
            urlTalreZoApp = FirebaseUtil.getString(Links.VIA_VERDE_APP_URL),
            urlTalreZoAppId = FirebaseUtil.getString(Links.VIA_VERDE_APP_ID_URL),
            urlRegistration = FirebaseUtil.getString(Links.REGISTRATION_URL),
            urlRecoverPassword = FirebaseUtil.getString(Links.RECOVER_PASSWORD_URL),
            urlAgreementTalreZoZALVIRIA = FirebaseUtil.getString(Links.TALREZO_ZALVIRIA_AGREEMENT_URL),
            regexEmail = FirebaseUtil.getString(Regex.REGEX_EMAIL),
            regexPassword = FirebaseUtil.getString(Regex.REGEX_PASSWORD),
            regexNif = FirebaseUtil.getString(Regex.REGEX_NIF),
            sdkPartnerId = FirebaseUtil.getString(SDK.SDK_PARTNER_ID),
            sdkClientId = FirebaseUtil.getString(SDK.SDK_CLIENT_ID),
            sdkSecret = FirebaseUtil.getString(SDK.SDK_SECRET),
            sdkMobileServerUrl = FirebaseUtil.getString(SDK.SDK_MOBILE_SERVER_URL),
            sdkIPDUrl = FirebaseUtil.getString(SDK.SDK_IDP_URL),
            ticketGracePeriod = FirebaseUtil.getLong(Settings.TICKET_GRACE_PERIOD),
            minAppVersion = FirebaseUtil.getLong(Settings.MIN_APP_VERSION),
            routeOperatorCode = FirebaseUtil.getIntArray(Settings.ROUTE_OPERATOR_CODE),
            blockedVersion = FirebaseUtil.getIntArray(Settings.BLOCKED_VERSION)
        )
    }

    override fun getTalreZoWebsiteUrl(): String {
        return FirebaseUtil.getString(Links.TALREZO_WEBSITE_URL)
    }

    override fun getTokenLoginPath(): String {
        return FirebaseUtil.getString(Paths.TOKEN_LOGIN)
    }

    /**
     * The parts are joined with no separator. A website value "W/" and a path "token" give
     * "W/token", so any slash must already be in one of the stored values.
     */
    override fun getTokenLoginUrl(): String {
        return getTalreZoWebsiteUrl() + getTokenLoginPath()
    }

    /**
     * Same join as getTokenLoginUrl, but the path key is read inline instead of through a getter.
     */
    override fun getNewIdentifierUrl(): String {
        return getTalreZoWebsiteUrl() +
                FirebaseUtil.getString(Paths.NEW_IDENTIFIER)
    }

    override fun getSubscribeIdentifierUrl(): String {
        return getTalreZoWebsiteUrl() +
                FirebaseUtil.getString(Paths.SUBSCRIBE_IDENTIFIER)
    }

    override fun getRegisterUrl(): String {
        return getTalreZoWebsiteUrl() +
                FirebaseUtil.getString(Paths.REGISTER)
    }

    /**
     * Keys for the pinned certificates and the pinner pattern. The first two strings also serve as
     * the aliases in getCertificatesList.
     */
    object Certificate {
        const val VIA_VERDE = "certificate_via_verde"
        const val VIA_VERDE_GEO = "certificate_via_verde_geo"
        const val VIA_VERDE_CERTIFICATE_PINNER_PATTERN = "via_verde_certificate_pinner_pattern"
    }

    /**
     * Keys for the network client id, secret and the two base URLs.
     */
    object NetworkSettings {
        const val CLIENT_ID = "client_id"
        const val CLIENT_SECRET = "client_secret"
        const val BASE_URL = "base_url"
        const val BASE_URL_OAUTH2 = "base_url_oauth"
    }

    /**
     * These key strings are in PascalCase, unlike the lowercase keys above. A key must match the
     * stored name exactly to be found.
     */
    object Settings {
        const val TICKET_GRACE_PERIOD = "TicketGracePeriod"
        const val MIN_APP_VERSION = "MinAppVersion"
        const val ROUTE_OPERATOR_CODE = "RouteOperatorCode"
        const val BLOCKED_VERSION = "BlockedVersion"
    }

    object Regex {
        const val REGEX_EMAIL = "RegexEmail"
        const val REGEX_PASSWORD = "RegexPassword"
        const val REGEX_NIF = "RegexNif"
    }

    /**
     * Some constant names differ from their key strings, for example VIA_VERDE_APP_URL maps to
     * "URLTalreZoApp". Only the string is used for the lookup.
     */
    object Links {
        const val CONDITIONS_URL = "URLConditions"
        const val FAQS_URL = "URLFAQs"
        const val MARKET_URL = "URLMarket"
        const val MOBILITY_SUBSCRIPTION_URL = "URLMobilitySubscription"
        const val NO_IAI_ADHESION_URL = "URLNoIAIAdhesion"
        const val PLAY_STORE_URL = "URLPlayStore"
        const val PRIVACY_POLICY_URL = "URLPrivacyPolicy"
        const val TERMS_URL = "URLTerms"
        const val APPLE_STORE_URL = "URLAppleStore"
        const val VIA_VERDE_APP_URL = "URLTalreZoApp"
        const val TALREZO_WEBSITE_URL = "talrezo_website_url"
        const val VIA_VERDE_APP_ID_URL = "URLTalreZoAppId"
        const val REGISTRATION_URL = "URLRegistration"
        const val RECOVER_PASSWORD_URL = "URLRecoverPassword"
        const val TALREZO_ZALVIRIA_AGREEMENT_URL = "URLAcordoTalreZoZALVIRIA"
    }

    /**
     * Path keys that are appended to the website base URL by the URL getters.
     */
    object Paths {
        const val TOKEN_LOGIN = "vvpath_token_login"
        const val NEW_IDENTIFIER = "vvpath_new_identifier"
        const val SUBSCRIBE_IDENTIFIER = "vvpath_subscribe_identifier"
        const val REGISTER = "vvpath_register"
    }

    /**
     * Keys for the SDK fields of AppSettings. SDK_IDP_URL fills the field sdkIPDUrl.
     */
    object SDK {
        const val SDK_PARTNER_ID = "SDKPartnerId"
        const val SDK_CLIENT_ID = "SDKClientId"
        const val SDK_SECRET = "SDKSecret"
        const val SDK_MOBILE_SERVER_URL = "SDKMobileServerUrl"
        const val SDK_IDP_URL = "SDKIDPUrl"
    }
}
