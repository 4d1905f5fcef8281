/*
 * Holds app settings as immutable values: URL strings, regex patterns kept as plain strings, SDK
 * strings, two Long numbers and two integer lists.
 */
package pt.raldalix.vvtransports.domain.repositories.settings.model

/**
 * Every property is non-null and has no default, so a caller must supply all of them to build one;
 * copy() gives a changed instance, and equals compares every field, lists included.
 */
data class AppSettingsEntity(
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
