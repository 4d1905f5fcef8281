/*
 * Declares the Retrofit endpoints of the transports app API, each resolved against the client's
 * base URL and returning an RxJava Single. A Single is cold: the HTTP request runs only when it is
 * subscribed, once per subscription, and then emits the decoded body or fails, with an
 * HttpException for a non-2xx response. No method here carries the ErrorType annotation, so
 * RxCallAdapterWrapperFactory passes their errors through unchanged.
 */
package pt.raldalix.transports.api.apis

import io.reactivex.rxjava3.core.Single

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
import pt.raldalix.transports.api.models.MeansOfTransportResponseContract
import pt.raldalix.transports.api.models.MobilitySubscriptionResponseContract
import pt.raldalix.transports.api.models.OperatorsResponseContract
import pt.raldalix.transports.api.models.ProductBuyRequestContract
import pt.raldalix.transports.api.models.ProductResponseContract
import pt.raldalix.transports.api.models.RegistrationRequestContract
import pt.raldalix.transports.api.models.RegistrationResponseContract
import pt.raldalix.transports.api.models.RegistrationTokenResponseContract
import pt.raldalix.transports.api.models.RoutesAndPriceResponseContract
import pt.raldalix.transports.api.models.ValidationContract
import pt.raldalix.transports.api.models.ValidationResponseContract

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path, and Retrofit
 * rejects a base URL that lacks a trailing slash when it is built.
 */
interface ApiappApi {

    @POST("ChangePassword")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequestContract): Single<GenericResponseContract>

    @GET("ClientContracts")
    fun clientContracts(): Single<ClientContractsResponseContract>

    @GET("ClientData")
    fun clientDataGet(): Single<ClientDataResponseContract>

    @GET("Config")
    fun configGet(): Single<ConfigResponseContract>

    @POST("CreateVVM")
    fun createVVM(@Body createVVMRequest: CreateVVMRequestContract): Single<CreateVVMResponseContract>

    @POST("Feedback")
    fun feedbackPost(@Body feedbackRequest: FeedbackRequestContract): Single<FeedbackResponseContract>

    @GET("FeedbackTypes")
    fun feedbackTypesGet(): Single<FeedbackTypesResponseContract>

    @GET("GetCountries")
    fun getCountries(): Single<GetCountriesResponseContract>

    /**
     * Every argument is required and is URL-encoded into the query string, and the server-side
     * names, including the lowercase agencyid, must stay exactly as written.
     */
    @GET("V2/RouteAndPrice")
    fun getRoutesAndPrice(
        @Query("agencyid") agencyId: String, @Query("runCode") runcode: String, @Query("machineCode") machineCode: String
    ): Single<RoutesAndPriceResponseContract>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for any of the
     * three drops it from the request, and the dates are sent as the given strings with no
     * formatting here.
     */
    @GET("History")
    fun historyGet(
        @Query("OperatorCode") operatorCode: String?, @Query("StartDate") startDate: String?, @Query("EndDate") endDate: String?
    ): Single<HistoryResponseContract>

    @GET("MeansOfTransport")
    fun meansOfTransportGet(): Single<MeansOfTransportResponseContract>

    /**
     * Reads the LoginInfo path but decodes it as MobilitySubscriptionResponseContract.
     */
    @GET("LoginInfo")
    fun mobilitySubscriptionGet(): Single<MobilitySubscriptionResponseContract>

    @GET("Operators")
    fun operatorsGet(): Single<OperatorsResponseContract>

    @POST("ProductBuy")
    fun productBuy(@Body productBuyRequest: ProductBuyRequestContract): Single<GenericResponseContract>

    /**
     * The productId is URL-encoded into one path segment, so a slash in it is escaped rather than
     * adding a segment.
     */
    @GET("V2/Products/{productId}")
    fun productById(@Path("productId") productId: String): Single<ProductResponseContract>

    /**
     * Registration serves three verbs with different bodies: GET takes none, POST sends a
     * RegistrationRequestContract and PUT sends a CustomerResponseContract, so each must keep its
     * own annotation.
     */
    @GET("Registration")
    fun registrationGet(): Single<CustomerRegistrationResponseContract>

    @POST("Registration")
    fun registrationPost(@Body registrationRequest: RegistrationRequestContract): Single<RegistrationResponseContract>

    @PUT("Registration")
    fun registrationPut(@Body customerResponse: CustomerResponseContract): Single<GenericResponseContract>

    /**
     * The fiscal number travels in the query string, not in a body, so it appears in the request
     * URL.
     */
    @GET("SendRegistrationToken")
    fun sendRegistrationToken(
        @Query("FiscalNumber") fiscalNumber: String
    ): Single<RegistrationTokenResponseContract>

    @POST("V2/Validation")
    fun validationPost(@Body validation: ValidationContract): Single<ValidationResponseContract>
}
