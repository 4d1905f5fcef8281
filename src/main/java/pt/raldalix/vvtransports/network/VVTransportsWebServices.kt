/*
 * Declares the remote calls the app can make, each returning an RxJava Single that emits one
 * result or one error. Most calls produce a response contract type from the transports API models.
 * activateVivaGo and getMyTickets instead produce catalog types from the HCE SDK package. The
 * calls that send data take domain entities (RegisterEntity, ReportEntity, TripEntity), and most
 * reads take no arguments. How requests are sent, authenticated or retried is left to the
 * implementing class.
 */
package pt.raldalix.vvtransports.network

import io.reactivex.rxjava3.core.Single
import pt.zalviria.hcesdk.dataTypes.CatalogProduct
import pt.zalviria.hcesdk.dataTypes.CatalogProductConfig
import pt.raldalix.transports.api.models.AccessTokenResponseContract
import pt.raldalix.transports.api.models.ClientContractsResponseContract
import pt.raldalix.transports.api.models.ClientDataResponseContract
import pt.raldalix.transports.api.models.ConfigResponseContract
import pt.raldalix.transports.api.models.CreateVVMResponseContract
import pt.raldalix.transports.api.models.CustomerRegistrationResponseContract
import pt.raldalix.transports.api.models.FeedbackResponseContract
import pt.raldalix.transports.api.models.FeedbackTypesResponseContract
import pt.raldalix.transports.api.models.GenericResponseContract
import pt.raldalix.transports.api.models.GetCountriesResponseContract
import pt.raldalix.transports.api.models.HistoryResponseContract
import pt.raldalix.transports.api.models.MeansOfTransportResponseContract
import pt.raldalix.transports.api.models.MobilitySubscriptionResponseContract
import pt.raldalix.transports.api.models.OperatorsResponseContract
import pt.raldalix.transports.api.models.ZalviriaAccessResponseContract
import pt.raldalix.transports.api.models.ProductResponseContract
import pt.raldalix.transports.api.models.RegistrationResponseContract
import pt.raldalix.transports.api.models.RegistrationTokenResponseContract
import pt.raldalix.transports.api.models.RoutesAndPriceResponseContract
import pt.raldalix.transports.api.models.ValidationResponseContract
import pt.raldalix.vvtransports.domain.repositories.register.model.RegisterEntity
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportEntity
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity

interface VVTransportsWebServices {
    fun activateVivaGo(): Single<CatalogProductConfig>

    fun authSendRegistrationToken(fiscalNumber: String): Single<RegistrationTokenResponseContract>

    /**
     * The result is the same GenericResponseContract type that putRegister returns.
     */
    fun changePassword(oldPassword: String, newPassword: String): Single<GenericResponseContract>

    /**
     * The two client credentials and the user's username and password are all separate positional
     * String parameters. Their snake_case names differ from the style of the other methods.
     */
    fun fakeZalviriaLogin(
        client_id: String,
        client_secret: String,
        username: String,
        password: String
    ): Single<ZalviriaAccessResponseContract>

    fun getAppSettings(): Single<ConfigResponseContract>

    fun getClientContracts(): Single<ClientContractsResponseContract>

    fun getCountryList(): Single<GetCountriesResponseContract>

    fun getMeansTransport(): Single<MeansOfTransportResponseContract>

    fun getMobilitySubscription(): Single<MobilitySubscriptionResponseContract>

    /**
     * Unlike the other reads, this emits a plain List of SDK CatalogProduct objects rather than a
     * response wrapper, and that list may be empty.
     */
    fun getMyTickets(): Single<List<CatalogProduct>>

    fun getOperators(): Single<OperatorsResponseContract>

    fun getProductById(productId: String): Single<ProductResponseContract>

    fun getRegister(): Single<CustomerRegistrationResponseContract>

    fun getReportTypes(): Single<FeedbackTypesResponseContract>

    /**
     * All three identifiers are required, non-null Strings passed by position. Swapping runCode
     * and machineCode would still compile, so call sites must keep the declared order.
     */
    fun getRoutesAndPrice(agencyid: String, runCode: String, machineCode: String): Single<RoutesAndPriceResponseContract>

    /**
     * All three filters default to null, so getUserHistory() with no arguments is a valid call.
     * The dates are plain Strings, and their format is not checked here.
     */
    fun getUserHistory(
        operatorCode: String? = null,
        startDate: String? = null,
        endDate: String? = null
    ): Single<HistoryResponseContract>

    fun getUserProfile(): Single<ClientDataResponseContract>

    fun login(username: String, password: String): Single<AccessTokenResponseContract>

    fun loginAnonymousUser(): Single<AccessTokenResponseContract>

    fun postAccountVVM(alias: String, contract: String, reference: String): Single<CreateVVMResponseContract>

    /**
     * postRegister and putRegister both take a RegisterEntity but return different types:
     * RegistrationResponseContract here, and GenericResponseContract for putRegister.
     */
    fun postRegister(registerEntity: RegisterEntity): Single<RegistrationResponseContract>

    fun postReport(reportEntity: ReportEntity): Single<FeedbackResponseContract>

    fun postTrips(tripEntity: TripEntity): Single<ValidationResponseContract>

    fun putRegister(registerEntity: RegisterEntity): Single<GenericResponseContract>

    /**
     * The refresh token is passed in explicitly. The result is the same
     * AccessTokenResponseContract type that login and loginAnonymousUser return, so one handler
     * can process all three.
     */
    fun refreshToken(refreshToken: String): Single<AccessTokenResponseContract>
}
