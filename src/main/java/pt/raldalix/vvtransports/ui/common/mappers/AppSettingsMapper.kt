/*
 * Converts a stored settings entity into the domain AppSettings model by copying each field under
 * the same name: service links, validation regexes for email, password and NIF, SDK connection
 * values, and ticket and app version settings. Conversion runs in one direction only, since the
 * reverse method yields no entity.
 */
package pt.raldalix.vvtransports.ui.common.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity

class AppSettingsMapper : BaseMapper<AppSettingsEntity, AppSettings> {
    /**
     * No field is transformed, checked or defaulted here, so any null or empty value in the entity
     * reaches the model unchanged.
     */
    override fun convertEntityToModel(entity: AppSettingsEntity) = AppSettings(
        urlConditions = entity.urlConditions,
        urlFAQs = entity.urlFAQs,
        urlMarket = entity.urlMarket,
        urlMobilitySubscription = entity.urlMobilitySubscription,
        urlNoIAIAdhesion = entity.urlNoIAIAdhesion,
        urlPlayStore = entity.urlPlayStore,
        urlPrivacyPolicy = entity.urlPrivacyPolicy,
        urlTerms = entity.urlTerms,
        urlAppleStore = entity.urlAppleStore,
        urlTalreZoApp = entity.urlTalreZoApp,
        urlTalreZoAppId = entity.urlTalreZoAppId,
        urlRegistration = entity.urlRegistration,
        urlRecoverPassword = entity.urlRecoverPassword,
        urlAgreementTalreZoZALVIRIA = entity.urlAgreementTalreZoZALVIRIA,

        regexEmail = entity.regexEmail,
        regexPassword = entity.regexPassword,
        regexNif = entity.regexNif,

        sdkPartnerId = entity.sdkPartnerId,
        sdkClientId = entity.sdkClientId,
        sdkSecret = entity.sdkSecret,
        sdkMobileServerUrl = entity.sdkMobileServerUrl,
        sdkIPDUrl = entity.sdkIPDUrl,

        ticketGracePeriod = entity.ticketGracePeriod,
        minAppVersion = entity.minAppVersion,
        routeOperatorCode = entity.routeOperatorCode,
        blockedVersion = entity.blockedVersion
    )

    /**
     * Returns null for every model, so callers using the BaseMapper contract must handle a null
     * entity and cannot round-trip settings.
     */
    override fun convertModelToEntity(model: AppSettings): AppSettingsEntity? = null
}
