/*
 * Keeps the app settings locally through Room, converting between the domain AppSettingsEntity and
 * the database AppSettings row. saveAppSettings copies every field across, renaming only the
 * agreement URL field, and returns the DAO's insert Completable. getAppSettings reads a row back
 * with findFirst and converts it the other way. Writes always target id 1 while reads take
 * whatever findFirst returns, so a saved value is read back only if that row is the one the query
 * yields.
 */
package pt.raldalix.vvtransports.di.repositories.settings

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.database.model.AppSettings
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity

class LocalSettingsRepositoryImpl(
  private val database: VVTRoomDatabase
) : LocalSettingsRepository {

  /**
   * Returns the DAO's Completable unchanged; unlike getAppSettings, no subscribeOn is applied, so
   * the thread it runs on is left to the DAO or the subscriber.
   */
  override fun saveAppSettings(appSettings: AppSettingsEntity): Completable {
    // Every save writes the row with id 1. The DAO's conflict handling decides whether this
    // overwrites an earlier row.
    return database.appSettingsDao().insert(
      appSettings = AppSettings(
        id = 1,
        urlConditions = appSettings.urlConditions,
        urlFAQs = appSettings.urlFAQs,
        urlMarket = appSettings.urlMarket,
        urlMobilitySubscription = appSettings.urlMobilitySubscription,
        urlNoIAIAdhesion = appSettings.urlNoIAIAdhesion,
        urlPlayStore = appSettings.urlPlayStore,
        urlPrivacyPolicy = appSettings.urlPrivacyPolicy,
        urlTerms = appSettings.urlTerms,
        urlAppleStore = appSettings.urlAppleStore,
        urlTalreZoApp = appSettings.urlTalreZoApp,
        urlTalreZoAppId = appSettings.urlTalreZoAppId,
        urlRegistration = appSettings.urlRegistration,
        urlRecoverPassword = appSettings.urlRecoverPassword,
        urlAcordoTalreZoZALVIRIA = appSettings.urlAgreementTalreZoZALVIRIA,
        regexEmail = appSettings.regexEmail,
        regexPassword = appSettings.regexPassword,
        regexNif = appSettings.regexNif,
        sdkPartnerId = appSettings.sdkPartnerId,
        sdkClientId = appSettings.sdkClientId,
        sdkSecret = appSettings.sdkSecret,
        sdkMobileServerUrl = appSettings.sdkMobileServerUrl,
        sdkIPDUrl = appSettings.sdkIPDUrl,
        ticketGracePeriod = appSettings.ticketGracePeriod,
        minAppVersion = appSettings.minAppVersion,
        routeOperatorCode = appSettings.routeOperatorCode,
        blockedVersion = appSettings.blockedVersion
      )
    )
  }

  /**
   * Emits the stored settings as a domain entity, with the DAO query and the conversion subscribed
   * on the IO scheduler.
   */
  override fun getAppSettings(): Single<AppSettingsEntity> {
    // Whatever findFirst emits when the table is empty passes straight to the subscriber, since
    // nothing here handles that case.
    return database.appSettingsDao().findFirst()
      .map {
        // Every column except blockedVersion is asserted non-null with !!, so a stored row with
        // any of those columns null makes map throw and the Single ends with a
        // NullPointerException error; blockedVersion is passed through as it is.
        AppSettingsEntity(
          urlConditions = it.urlConditions!!,
          urlFAQs = it.urlFAQs!!,
          urlMarket = it.urlMarket!!,
          urlMobilitySubscription = it.urlMobilitySubscription!!,
          urlNoIAIAdhesion = it.urlNoIAIAdhesion!!,
          urlPlayStore = it.urlPlayStore!!,
          urlPrivacyPolicy = it.urlPrivacyPolicy!!,
          urlTerms = it.urlTerms!!,
          urlAppleStore = it.urlAppleStore!!,
          urlTalreZoApp = it.urlTalreZoApp!!,
          urlTalreZoAppId = it.urlTalreZoAppId!!,
          urlRegistration = it.urlRegistration!!,
          urlRecoverPassword = it.urlRecoverPassword!!,
          urlAgreementTalreZoZALVIRIA = it.urlAcordoTalreZoZALVIRIA!!,
          regexEmail = it.regexEmail!!,
          regexPassword = it.regexPassword!!,
          regexNif = it.regexNif!!,
          sdkPartnerId = it.sdkPartnerId!!,
          sdkClientId = it.sdkClientId!!,
          sdkSecret = it.sdkSecret!!,
          sdkMobileServerUrl = it.sdkMobileServerUrl!!,
          sdkIPDUrl = it.sdkIPDUrl!!,
          ticketGracePeriod = it.ticketGracePeriod!!,
          minAppVersion = it.minAppVersion!!,
          routeOperatorCode = it.routeOperatorCode!!,
          blockedVersion = it.blockedVersion
        )
      }
      .subscribeOn(Schedulers.io())
  }

}
