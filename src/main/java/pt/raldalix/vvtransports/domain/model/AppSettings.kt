/*
 * Holds a fixed, read-only set of configuration values: links, validation patterns kept as plain
 * strings, SDK connection parameters, and numeric and list limits, with no logic of its own.
 */
package pt.raldalix.vvtransports.domain.model

/**
 * As a data class, instances with equal fields compare equal, and copy() yields a changed
 * instance; no field accepts null, and the regex patterns are not compiled here.
 */
data class AppSettings(
    val urlConditions: String,
    val urlFAQs: String,
    val urlMarket: String,
    val urlMobilitySubscription: String,
    val urlNoIAIAdhesion: String,
    val urlPlayStore: String,
    val urlPrivacyPolicy: String,
    val urlTerms: String,
    val urlAppleStore: String,
    val urlTalreZoApp: String,
    val urlTalreZoAppId: String,
    val urlRegistration: String,
    val urlRecoverPassword: String,
    val urlAgreementTalreZoZALVIRIA: String,
    val regexEmail: String,
    val regexPassword: String,
    val regexNif: String,
    val sdkPartnerId: String,
    val sdkClientId: String,
    val sdkSecret: String,
    val sdkMobileServerUrl: String,
    val sdkIPDUrl: String,
    val ticketGracePeriod: Long,
    val minAppVersion: Long,
    val routeOperatorCode: List<Int>,
    val blockedVersion: List<Int>
)
