/*
 * Converts the AppSettings model into an AppSettingsEntity by copying each field by name. Most
 * fields are asserted non-null along the way, so AppSettings must be fully populated before it is
 * mapped.
 */
package pt.raldalix.vvtransports.domain.utils

import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity

/**
 * Method responsible for mapping app settings model to app settings entity model.
 */
fun AppSettings.toEntity(): AppSettingsEntity {
  // Each !! throws a NullPointerException when that field is null, so the whole mapping fails if
  // any required URL, regex, SDK or version setting is missing. ticketGracePeriod and
  // minAppVersion are passed as they are, without that assertion.
  return AppSettingsEntity(
    urlConditions = this.urlConditions!!,
    urlFAQs = this.urlFAQs!!,
    urlMarket = this.urlMarket!!,
    urlMobilitySubscription = this.urlMobilitySubscription!!,
    urlNoIAIAdhesion = this.urlNoIAIAdhesion!!,
    urlPlayStore = this.urlPlayStore!!,
    urlPrivacyPolicy = this.urlPrivacyPolicy!!,
    urlTerms = this.urlTerms!!,
    urlAppleStore = this.urlAppleStore!!,
    urlTalreZoApp = this.urlTalreZoApp!!,
    urlTalreZoAppId = this.urlTalreZoAppId!!,
    urlRegistration = this.urlRegistration!!,
    urlRecoverPassword = this.urlRecoverPassword!!,
    urlAgreementTalreZoZALVIRIA = this.urlAgreementTalreZoZALVIRIA!!,
    regexEmail = this.regexEmail!!,
    regexPassword = this.regexPassword!!,
    regexNif = this.regexNif!!,
    sdkPartnerId = this.sdkPartnerId!!,
    sdkClientId = this.sdkClientId!!,
    sdkSecret = this.sdkSecret!!,
    sdkMobileServerUrl = this.sdkMobileServerUrl!!,
    sdkIPDUrl = this.sdkIPDUrl!!,
    ticketGracePeriod = this.ticketGracePeriod,
    minAppVersion = this.minAppVersion,
    routeOperatorCode = this.routeOperatorCode!!,
    blockedVersion = this.blockedVersion!!
  )
}
