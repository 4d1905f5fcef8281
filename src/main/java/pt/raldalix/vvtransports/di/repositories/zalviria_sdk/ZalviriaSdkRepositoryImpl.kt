/*
 * Wraps a single HceSDK instance behind the repository's Rx API and adds two suspend functions for
 * pre-selection. The SDK lives in a nullable field that only setSettings fills, so setSettings
 * must run first and setAuthorizationToken next. Every later call checks that field and fails with
 * a RuntimeException, or throws SdkNotInitialized in the suspend functions, while it is still
 * null. Every SDK call except setSettings is subscribed on the io scheduler; setSettings runs on
 * the subscribing thread. getCards maps the SDK's cards to CardEntity values, and
 * getCardsListWithImages then fetches each card's product through the web client to fill in its
 * image field.
 */
package pt.raldalix.vvtransports.di.repositories.zalviria_sdk

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.zalviria.hcesdk.HceSDK
import pt.zalviria.hcesdk.dataTypes.CatalogProductConfig
import pt.zalviria.hcesdk.dataTypes.OrigDestData
import pt.zalviria.hcesdk.dataTypes.PaymentInputData
import pt.zalviria.hcesdk.dataTypes.PaymentStep
import pt.zalviria.hcesdk.dataTypes.UserInvoiceData
import pt.zalviria.hcesdk.exceptions.AuthenticationExchangeException
import pt.zalviria.hcesdk.exceptions.SdkNotInitialized
import pt.raldalix.vvtransports.domain.interactors.zalviria.error.ErrorRefreshingToken
import pt.raldalix.vvtransports.domain.interactors.zalviria.error.ZalviriaExceptionCode
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.models.CardEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.ConfigurePreSelectionResult

class ZalviriaSdkRepositoryImpl(
    private val activity: AppCompatActivity,
    private val client: VVTransportsWebServices,
) : ZalviriaSdkRepository {

    /**
     * Null until setSettings runs, and replaced by a new instance on each later call; the null
     * check in each method depends on this.
     */
    private var hceSDK: HceSDK? = null

    override fun setSettings(
        sdkPartnerId: String,
        sdkClientId: String,
        sdkSecret: String,
        sdkIPDUrl: String,
        sdkMobileServerUrl: String,
    ): Completable =
        Completable.create { emitter ->
            hceSDK = HceSDK(
                activity,
                sdkPartnerId,
                sdkClientId,
                sdkSecret,
                sdkIPDUrl,
                sdkMobileServerUrl
            )
            // The SDK is built and stored even when the subscriber has already disposed; only the
            // completion signal is skipped.
            if (!emitter.isDisposed)
                emitter.onComplete()
        }

    override fun setAuthorizationToken(
        accessToken: String,
        refreshToken: String
    ): Completable =
        Completable.create { emitter ->
            hceSDK?.run {
                // run returns Unit here, never null, so the elvis branch is taken only when hceSDK
                // is null.
                setAuthenticationToken(accessToken, refreshToken)
                if (!emitter.isDisposed) emitter.onComplete()
            } ?:
                emitter.onError(RuntimeException("You must initialize SDK first. First you must call setSettings of this repository"))
        }.subscribeOn(Schedulers.io()).onErrorResumeNext {
            // Any exception the SDK throws inside create arrives here as an error. An
            // AuthenticationExchangeException whose errorCode matches ERROR_REFRESHING_TOKEN is
            // rewrapped as ErrorRefreshingToken, so callers can tell a failed token refresh apart.
            // Every other error, including the missing-SDK RuntimeException, passes through
            // unchanged.
            return@onErrorResumeNext when(it) {
                is AuthenticationExchangeException -> {
                     if (it.errorCode == ZalviriaExceptionCode.ERROR_REFRESHING_TOKEN.code) {
                        // A null message becomes an empty string.
                        Completable.error(ErrorRefreshingToken(it.message ?: ""))
                    } else {
                        Completable.error(it)
                    }
                }
                else -> Completable.error(it)
            }
        }

    override fun setSdkState(enable: Boolean): Completable =
        Completable.create { emitter ->
            hceSDK?.run {
                try {
                    // SdkNotInitialized becomes a RuntimeException. Any other exception escapes
                    // the try, and Completable.create still delivers it as onError.
                    setHceState(enable)
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                } catch (e: SdkNotInitialized) {
                    if (!emitter.isDisposed) emitter.onError(RuntimeException("You must initialize SDK and set the authentication token. First you must call setSettings and setAuthorizationToken of this repository"))
                }
            } ?:
                emitter.onError(RuntimeException("This requires an authorization token. You must call setSettings and setAuthorizationToken of this repository before enabling the sdk"))
        }.subscribeOn(Schedulers.io())

    override fun startPurchase(cardName: String, productId: String): Completable =
        Completable.create { emitter ->
            hceSDK?.run {
                try {
                    // The purchase is started with the card name before the product is configured.
                    // The config carries only productId, with the first flag true and the other
                    // fields null.
                    startPurchase(cardName)
                    val catalogProductConfig = CatalogProductConfig(true, null, productId, null, null)
                    configureProduct(catalogProductConfig)
                    if (!emitter.isDisposed) emitter.onComplete()
                } catch (e: SdkNotInitialized) {
                    if (!emitter.isDisposed) emitter.onError(RuntimeException("You must initialize SDK and set the authentication token. First you must call setSettings and setAuthorizationToken of this repository"))
                }
            } ?:
                emitter.onError(RuntimeException("This requires an authorization token. You must call setSettings and setAuthorizationToken of this repository before enabling the sdk"))
        }.subscribeOn(Schedulers.io())

    override fun payProduct(
        phoneNumber: String,
        name: String,
        address: String,
        city: String,
        nif: String,
        zipCode: String,
        email: String
    ): Completable =
        Completable.create { emitter ->
            hceSDK?.run {
                try {
                    // The form holds a single entry, the phone number under "phone-number", and
                    // the same PaymentInputData is passed to both payment steps.
                    val oForm: MutableMap<String, String> = HashMap()
                    oForm["phone-number"] = phoneNumber
                    val paymentInputData = PaymentInputData(
                        "4",
                        oForm
                    )
                    // The SDK is called in a fixed order: set gateways, then process payment, then
                    // load the contract with the invoice data. The contract is loaded only if both
                    // payment calls return without throwing.
                    payment(
                        PaymentStep.PAYMENT_SET_GATEWAYS,
                        paymentInputData
                    )
                    // The invoice data is built here but used only by loadContract after the
                    // process step.
                    val oUserData = UserInvoiceData(name, address, city, nif, zipCode, email)
                    payment(
                        PaymentStep.PAYMENT_PROCESS,
                        paymentInputData
                    )

                    loadContract(oUserData)

                    if (!emitter.isDisposed)
                        emitter.onComplete()
                } catch (e: SdkNotInitialized) {
                    if (!emitter.isDisposed) emitter.onError(RuntimeException("You must initialize SDK and set the authentication token. First you must call setSettings and setAuthorizationToken of this repository"))
                }
            } ?:
                emitter.onError(RuntimeException("This requires an authorization token. You must call setSettings and setAuthorizationToken of this repository before enabling the sdk"))
        }.subscribeOn(Schedulers.io())

    override fun getCards(): Single<List<CardEntity>> =
        Single.create<List<CardEntity>> { emitter ->
            hceSDK?.run {
                // The SDK's cards are read once and copied field by field; cardExpirationDate
                // becomes validationDate, and imageBase64 is not set here.
                val list = cards.map {
                    CardEntity(
                        id = it.cardId,
                        productId = it.productId,
                        name = it.cardName,
                        validationDate = it.cardExpirationDate,
                        isActive = it.active,
                    )
                }
                // With no cards, an empty list is emitted rather than an error.
                if (!emitter.isDisposed) emitter.onSuccess(list)
            }?:
                emitter.onError(RuntimeException("You must initialize SDK and set the authentication token. First you must call setSettings and setAuthorizationToken of this repository"))
        }.subscribeOn(Schedulers.io())

    override fun selectCard(cardId: Int): Completable =
        Completable.create { emitter ->
            hceSDK?.run {
                // Inside run the SDK is the nearest receiver, so a matching SDK member named
                // selectCard is chosen over this repository method.
                selectCard(cardId)
                if (!emitter.isDisposed) emitter.onComplete()
            }?:
                emitter.onError(RuntimeException("You must initialize SDK and set the authentication token. First you must call setSettings and setAuthorizationToken of this repository"))
        }.subscribeOn(Schedulers.io())

    override fun getCardsListWithImages(cardsList: List<CardEntity>): Single<List<CardEntity>> {
        // flatMap subscribes to every lookup at once on io, so results can arrive in a different
        // order than cardsList. toList emits only after all lookups complete, and one failed
        // lookup fails the whole Single. An empty input yields an empty list.
        return Observable
            .fromIterable(cardsList)
            .flatMap { card ->
                return@flatMap getCardById(card).toObservable()
            }
            .toList().map { it }
    }

    /**
     * The lookup runs on io, and the copy with the image URL is made on the main thread.
     */
    private fun getCardById(card: CardEntity) = client.getProductById(card.productId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).map {
            // copy leaves the caller's entity unchanged; imageBase64 receives the product's image
            // URL as it is.
            card.copy(imageBase64 = it.product.productImageUrl)
        }

    /**
     * Uses the first card the SDK reports, reading the card list once. An empty list makes first()
     * throw NoSuchElementException. The returned result pairs the configured origin-destination
     * data with that card's id. A missing SDK is thrown directly, not emitted, because this is a
     * suspend function.
     */
    suspend fun configurePreSelection(originDestData: OrigDestData? = null) : ConfigurePreSelectionResult {
        return hceSDK?.run {
            val cards = this.cards
            ConfigurePreSelectionResult(
                originDestData = configurePreSelectionOD(cards.first().cardId, originDestData),
                cardId = cards.first().cardId
            )
        } ?:
        throw SdkNotInitialized("You must initialize SDK and set the authentication token. First you must call setSettings and setAuthorizationToken of this repository")
    }

    /**
     * Passes the given card id and data straight to the SDK; throws SdkNotInitialized when
     * setSettings has not run.
     */
    suspend fun loadPreselection(cardId: Int, originDestData: OrigDestData) {
        return hceSDK?.loadPreSelectionOD(cardId, originDestData) ?:
        throw SdkNotInitialized("You must initialize SDK and set the authentication token. First you must call setSettings and setAuthorizationToken of this repository")
    }
}
