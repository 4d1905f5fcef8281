/*
 * Adapts the app's web-service interface onto two backends: REST calls through the HTTP client's
 * auth and transport service groups, and direct calls into the HCE SDK wrapped in RxJava Singles.
 * Register, report and trip entities are mapped field by field into request contracts here, while
 * most other methods hand back the client's Single as is, two of them with one retry added. Auth
 * calls read the client id and secret from the remote config repository on every call, so nothing
 * is cached between requests. No method subscribes itself, so each request or SDK call starts only
 * when a caller subscribes.
 */
package pt.raldalix.vvtransports.network

import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import java.util.Date
import pt.zalviria.hcesdk.HceSDK
import pt.zalviria.hcesdk.dataTypes.CatalogProduct
import pt.zalviria.hcesdk.dataTypes.CatalogProductConfig
import pt.zalviria.hcesdk.dataTypes.ProductConfigurationDetail
import pt.zalviria.hcesdk.dataTypes.ProductParameter
import pt.zalviria.hcesdk.dataTypes.ProductParameterChoice
import pt.raldalix.transports.api.client.VVTransportsHTTPClient
import pt.raldalix.transports.api.models.AccessTokenResponseContract
import pt.raldalix.transports.api.models.ChangePasswordRequestContract
import pt.raldalix.transports.api.models.ClientContractsResponseContract
import pt.raldalix.transports.api.models.ClientDataResponseContract
import pt.raldalix.transports.api.models.ConfigResponseContract
import pt.raldalix.transports.api.models.CreateVVMRequestContract
import pt.raldalix.transports.api.models.CreateVVMResponseContract
import pt.raldalix.transports.api.models.CustomerRegistrationResponseContract
import pt.raldalix.transports.api.models.CustomerResponseContract
import pt.raldalix.transports.api.models.FeedbackRequestContract
import pt.raldalix.transports.api.models.FeedbackResponseContract
import pt.raldalix.transports.api.models.FeedbackTypesResponseContract
import pt.raldalix.transports.api.models.GenericResponseContract
import pt.raldalix.transports.api.models.GetCountriesResponseContract
import pt.raldalix.transports.api.models.HistoryResponseContract
import pt.raldalix.transports.api.models.ImageContract
import pt.raldalix.transports.api.models.LegContract
import pt.raldalix.transports.api.models.MeansOfTransportResponseContract
import pt.raldalix.transports.api.models.MobilitySubscriptionResponseContract
import pt.raldalix.transports.api.models.OperatorsResponseContract
import pt.raldalix.transports.api.models.ZalviriaAccessResponseContract
import pt.raldalix.transports.api.models.ProductResponseContract
import pt.raldalix.transports.api.models.RegistrationRequestContract
import pt.raldalix.transports.api.models.RegistrationResponseContract
import pt.raldalix.transports.api.models.RegistrationTokenResponseContract
import pt.raldalix.transports.api.models.RoutesAndPriceResponseContract
import pt.raldalix.transports.api.models.TripContract
import pt.raldalix.transports.api.models.ValidationContract
import pt.raldalix.transports.api.models.ValidationResponseContract
import pt.raldalix.vvtransports.domain.repositories.register.model.RegisterEntity
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportEntity
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity
import pt.raldalix.vvtransports.utils.fromDateToTimestampFormat
import pt.raldalix.vvtransports.utils.toFormat

/**
 * Keeps no mutable state; the three constructor dependencies are its only fields, so one instance
 * can serve concurrent subscriptions as far as those dependencies allow.
 */
class VVTransportsWebServicesImpl(
    private val client: VVTransportsHTTPClient,
    private val hceSdk: HceSDK,
    private val remoteConfigRepository: RemoteConfigRepository
) : VVTransportsWebServices {
    /**
     * Passes the client's Single through unchanged, so errors and threading are whatever the HTTP
     * client defines.
     */
    override fun getCountryList() = client.vvTransportsServices.getCountries()

    /**
     * Client id and secret are looked up at call time, so a changed remote config value applies to
     * the next login without rebuilding this class.
     */
    override fun loginAnonymousUser() =
        client.vvoAuth2Services.loginAnonymousUser(
            remoteConfigRepository.getClientId(),
            remoteConfigRepository.getClientSecret()
        )

    override fun login(username: String, password: String) =
        client.vvoAuth2Services.login(
            remoteConfigRepository.getClientId(),
            remoteConfigRepository.getClientSecret(),
            username,
            password
        )

    /**
     * Unlike the other auth calls, the client credentials come from the caller instead of the
     * remote config repository.
     */
    override fun fakeZalviriaLogin(
        client_id: String,
        client_secret: String,
        username: String,
        password: String
    ): Single<ZalviriaAccessResponseContract> =
        client.vvoAuth2Services.loginZalviria(
            client_id, client_secret, username, password
        )

    /**
     * Both passwords travel together in one request body, old one first.
     */
    override fun changePassword(oldPassword: String, newPassword: String) =
        client.vvTransportsServices.changePassword(
            ChangePasswordRequestContract(oldPassword, newPassword)
        )

    /**
     * Uses the same config-sourced client credentials as login, so a refresh must be made with the
     * same client settings that issued the token.
     */
    override fun refreshToken(refreshToken: String) =
        client.vvoAuth2Services.refreshToken(
            remoteConfigRepository.getClientId(),
            remoteConfigRepository.getClientSecret(),
            refreshToken
        )

    /**
     * The SDK catalog read runs synchronously on the subscribing thread with the fixed arguments
     * shown; an exception thrown by getCatalog inside Single.create is delivered to the subscriber
     * as onError.
     */
    override fun getMyTickets() = Single.create<List<CatalogProduct>> { emitter ->
        val catalogs = hceSdk.getCatalog(emptyList(), false, -1)

        // Skips emitting when the subscriber has already disposed, so a cancelled request produces
        // no callback.
        if (!emitter.isDisposed) {
            emitter.onSuccess(catalogs.catalogProductList)
        }
    }

    /**
     * The configuration is built inside the create block, so its two Date() values hold the
     * subscription time and every other field is a constant literal; the SDK's returned config is
     * what gets emitted.
     */
    override fun activateVivaGo() = Single.create<CatalogProductConfig> { emitter ->
        val config = hceSdk.configureProduct(
            CatalogProductConfig(
                true,
                "sessionId", "id",
                listOf(ProductParameter("id", "name", "value", "type", listOf(ProductParameterChoice("choiceId", "choiceName")))),
                ProductConfigurationDetail(
                    "productId", "productDetailId", "productName",
                    Date(), Date(), 1, "unitType", BigDecimal(1000),
                    true, CatalogProduct(
                        "name", "id", "help", emptyList()
                    )
                )
            )
        )

        // Same disposal guard as getMyTickets, applied after the SDK call has already completed.
        if (!emitter.isDisposed) {
            emitter.onSuccess(config)
        }
    }

    /**
     * retry(1) resubscribes once on error, so at most two requests are made and only the second
     * failure reaches the caller; null filters are passed through as given.
     */
    override fun getUserHistory(operatorCode: String?, startDate: String?, endDate: String?) =
        client.vvTransportsServices.historyGet(operatorCode, startDate, endDate).retry(1)

    /**
     * Also retried once, so a single transient failure of the profile request is hidden from the
     * caller.
     */
    override fun getUserProfile() =
        client.vvTransportsServices.clientDataGet().retry(1)

    override fun getReportTypes(): Single<FeedbackTypesResponseContract> {
        return client.vvTransportsServices.feedbackTypesGet()
    }

    /**
     * Report fields are passed by position, so their order must match the FeedbackRequestContract
     * constructor; each image becomes its own ImageContract, and an empty image list yields an
     * empty list.
     */
    override fun postReport(reportEntity: ReportEntity): Single<FeedbackResponseContract> =
        client.vvTransportsServices.feedbackPost(
            FeedbackRequestContract(
                reportEntity.typeCode, reportEntity.description, reportEntity.deviceModel,
                reportEntity.deviceOS, reportEntity.OSVersion, reportEntity.deviceUUID,
                reportEntity.appVersion, reportEntity.images.map { ImageContract(it) }
            )
        )

    /**
     * These getters add nothing on top of the client call and return its Single directly.
     */
    override fun getAppSettings() = client.vvTransportsServices.configGet()

    override fun getOperators() = client.vvTransportsServices.operatorsGet()

    override fun getMeansTransport() = client.vvTransportsServices.meansOfTransportGet()

    override fun getProductById(productId: String) = client.vvTransportsServices.productById(productId)

    override fun getRegister() = client.vvTransportsServices.registrationGet()

    /**
     * Arguments are positional, so their order must match RegistrationRequestContract; the birth
     * date is formatted as yyyy-MM-dd (5 March 1990 becomes "1990-03-05"), and a null expiration
     * date is sent as an empty string instead of null.
     */
    override fun postRegister(registerEntity: RegisterEntity) =
        client.vvTransportsServices.registrationPost(
            RegistrationRequestContract(
                registerEntity.cardType, registerEntity.customerName,
                registerEntity.customerNif, registerEntity.countryTag,
                registerEntity.birthDate.toFormat("yyyy-MM-dd"),
                registerEntity.gender, registerEntity.photo, registerEntity.addressStreet,
                registerEntity.addressCity, registerEntity.addressZipNumber, registerEntity.addressCity,
                registerEntity.mobilePhoneNumber, registerEntity.email, registerEntity.documentType,
                registerEntity.documentNumber, registerEntity.expirationDate?.toFormat("yyyy-MM-dd").orEmpty(),
                registerEntity.allowServiceInformation, registerEntity.allowSurveys, registerEntity.allowProfileAnalysis
            )
        )

    /**
     * Same mapping and date rules as postRegister, minus the card type, packed into
     * CustomerResponseContract for the update call.
     */
    override fun putRegister(registerEntity: RegisterEntity) =
        client.vvTransportsServices.registrationPut(
            CustomerResponseContract(
                registerEntity.customerName,
                registerEntity.customerNif, registerEntity.countryTag,
                registerEntity.birthDate.toFormat("yyyy-MM-dd"),
                registerEntity.gender, registerEntity.photo, registerEntity.addressStreet,
                registerEntity.addressCity, registerEntity.addressZipNumber, registerEntity.addressCity,
                registerEntity.mobilePhoneNumber,
                registerEntity.email, registerEntity.documentType,
                registerEntity.documentNumber, registerEntity.expirationDate?.toFormat("yyyy-MM-dd").orEmpty(),
                registerEntity.allowServiceInformation,
                registerEntity.allowSurveys, registerEntity.allowProfileAnalysis
            )
        )

    /**
     * Returns the mobility subscription request unchanged.
     */
    override fun getMobilitySubscription() = client.vvTransportsServices.mobilitySubscriptionGet()

    /**
     * Sends only the fiscal number; this call does not check its format.
     */
    override fun authSendRegistrationToken(fiscalNumber: String) =
        client.vvTransportsServices.sendRegistrationToken(fiscalNumber)

    /**
     * Trip-level fields are copied from the first stopover only, so with an empty stopover list
     * they come out null; the leg list still maps every stopover.
     */
    override fun postTrips(tripEntity: TripEntity) =
        client.vvTransportsServices.validationPost(
            ValidationContract(
                TripContract(
                    tripEntity.operatorCode, tripEntity.operatorName,
                    tripEntity.stopoverList.firstOrNull()?.cardSerialNumber,
                    tripEntity.stopoverList.firstOrNull()?.cardNumber,
                    tripEntity.stopoverList.firstOrNull()?.cardName,
                    tripEntity.stopoverList.firstOrNull()?.ticketOperatorCode,
                    tripEntity.stopoverList.firstOrNull()?.ticketCode,
                    tripEntity.stopoverList.firstOrNull()?.deviceUUID,
                    tripEntity.stopoverList.firstOrNull()?.cost.toString(),
                    tripEntity.stopoverList.firstOrNull()?.message, tripEntity.stopoverList.firstOrNull()?.debitedValue,
                    tripEntity.stopoverList.firstOrNull()?.finalValue, tripEntity.stopoverList.firstOrNull()?.unitType,
                    tripEntity.stopoverList.firstOrNull()?.eventDateTime,
                    tripEntity.stopoverList.firstOrNull()?.eventFirstDateTime,
                    tripEntity.stopoverList.firstOrNull()?.eventInterchange,
                    tripEntity.stopoverList.firstOrNull()?.eventType,
                    tripEntity.stopoverList.firstOrNull()?.meansTpIden, tripEntity.stopoverList.firstOrNull()?.machCode,
                    null, tripEntity.stopoverList.firstOrNull()?.routeCode, null, null,
                    tripEntity.stopoverList.firstOrNull()?.rfu,
                    tripEntity.stopoverList.map { leg ->
                        LegContract(
                            leg.time?.fromDateToTimestampFormat(),
                            leg.routeName, leg.destination,
                            leg.exitTime?.fromDateToTimestampFormat() ?: Date().fromDateToTimestampFormat()
                        )
                    }
                )
            )
        )

    /**
     * Passes the contracts request straight through.
     */
    override fun getClientContracts() = client.vvTransportsServices.clientContracts()

    /**
     * The request contract takes reference, contract and alias in that order, the reverse of this
     * method's parameters, so a swap here would go undetected at compile time.
     */
    override fun postAccountVVM(alias: String, contract: String, reference: String) =
        client.vvTransportsServices.createVVM(
            CreateVVMRequestContract(reference, contract, alias)
        )

    /**
     * Forwards the agency, run and machine codes unchanged and returns the client's Single.
     */
    override fun getRoutesAndPrice(
        agencyid: String,
        runCode: String,
        machineCode: String
    ): Single<RoutesAndPriceResponseContract> {
        // Adds no retry or mapping, so callers see the raw response or error.
        return client.vvTransportsServices.getRoutesAndPrice(agencyid, runCode, machineCode)
    }
}
