/*
 * Fetches the app settings from the web service and wraps the result in a BaseEntity that carries
 * either the settings or a service error. The response's status errorCode decides which one: 0
 * yields a fully converted AppSettingsEntity, and any other value, or a missing status, yields a
 * ServiceErrorEntity.
 */
package pt.raldalix.vvtransports.di.repositories.settings

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.settings.SettingsRepository
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices

class SettingsRepositoryImpl(
  private val client: VVTransportsWebServices
) : SettingsRepository {

  override fun loadAppSettings(): Single<BaseEntity<AppSettingsEntity>> {
    // The request is subscribed on the IO scheduler; the map below runs on whichever thread
    // delivers the response.
    return client.getAppSettings().subscribeOn(Schedulers.io())
      .map {
        // Only an errorCode of exactly 0 counts as success. For example, errorCode 0 with a null
        // urLTerms throws inside map, so the Single ends in error rather than returning a
        // ServiceErrorEntity.
        if (it.status?.errorCode == 0) {
          // Unlike the local read, blockedVersion is also asserted non-null here. Several response
          // fields are spelled differently from the entity, such as sdKIDPUrl feeding sdkIPDUrl
          // and routerOperationCode feeding routeOperatorCode.
          BaseEntity(
            AppSettingsEntity(
              urlConditions = it.urLConditions!!,
              urlFAQs = it.urLFAQs!!,
              urlMarket = it.urLMarket!!,
              urlMobilitySubscription = it.urlMobilitySubscription!!,
              urlNoIAIAdhesion = it.urLNoIAIAdhesion!!,
              urlPlayStore = it.urLPlayStore!!,
              urlPrivacyPolicy = it.urLPrivacyPolicy!!,
              urlTerms = it.urLTerms!!,
              urlAppleStore = it.urLAppleStore!!,
              urlTalreZoApp = it.urLTalreZoApp!!,
              urlTalreZoAppId = it.urLTalreZoAppId!!,
              urlRegistration = it.urLRegistration!!,
              urlRecoverPassword = it.urLRecoverPassword!!,
              urlAgreementTalreZoZALVIRIA = it.urLAcordoTalreZoZALVIRIA!!,
              regexEmail = it.regexEmail!!,
              regexPassword = it.regexPassword!!,
              regexNif = it.regexNif!!,
              sdkPartnerId = it.sdKPartnerId!!,
              sdkClientId = it.sdKClientId!!,
              sdkSecret = it.sdKSecret!!,
              sdkMobileServerUrl = it.sdKMobileServerUrl!!,
              sdkIPDUrl = it.sdKIDPUrl!!,
              ticketGracePeriod = it.ticketGracePeriod!!,
              minAppVersion = it.minAppVersion!!,
              routeOperatorCode = it.routerOperationCode!!,
              blockedVersion = it.blockedVersion!!
            )
          )
        } else {
          // A null status or errorCode reads as -1, still an error, and a null errorMessage as empty.
          BaseEntity(
            ServiceErrorEntity(
              errorCode = it.status?.errorCode ?: -1,
              errorMessage = it.status?.errorMessage ?: ""
            )
          )
        }
      }
  }

}
