/*
 * Sets up a ticketing SDK from app settings and the saved session, then either reports the user's
 * cards or buys a product and selects the resulting card. Both public flows use the same order:
 * check the settings, pass them to the SDK, pass the access and refresh tokens, then make the SDK
 * calls. On ErrorRefreshingToken they force a token refresh and run the whole flow again. Purchase
 * and card selection reuse one card name, so the card bought is the card later looked up and
 * selected.
 */
package pt.raldalix.vvtransports.domain.interactors.zalviria

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.interactors.zalviria.error.BuyTicketException
import pt.raldalix.vvtransports.domain.interactors.zalviria.error.ErrorRefreshingToken
import pt.raldalix.vvtransports.domain.interactors.zalviria.model.SDKStatusEntity
import pt.raldalix.vvtransports.domain.interactors.zalviria.model.SDKStatusEntity.UserStatusEnum.USER_WITHOUT_CARDS
import pt.raldalix.vvtransports.domain.interactors.zalviria.model.SDKStatusEntity.UserStatusEnum.USER_WITH_CARDS
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.models.CardEntity
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import java.util.Date

class ZalviriaInteractor(
    private val settingsRepository: LocalSettingsRepository,
    private val sessionRepository: SessionRepository,
    private val registerRepository: RegisterRepository,
    private val zalviriaSdkRepository: ZalviriaSdkRepository
) {

    /**
     * Only an explicit true calls setSdkState(true); null and false both skip it. A retry passes
     * the same value on, so the state is set again on each rerun.
     */
    fun setupZalviriaSdk(requiresSetSdkState: Boolean? = false): Single<SDKStatusEntity> {
        return settingsRepository.getAppSettings()
            .flatMapCompletable {
                // A throw here fails the chain before any SDK call. Since it is a plain
                // RuntimeException and not ErrorRefreshingToken, onErrorResumeNext passes it to
                // the caller without a retry.
                if (it.sdkPartnerId.isEmpty()) throw RuntimeException("AppSettings.sdkPartnerId is empty")
                if (it.sdkClientId.isEmpty()) throw RuntimeException("AppSettings.sdkClientId is empty")
                if (it.sdkSecret.isEmpty()) throw RuntimeException("AppSettings.sdkSecret is empty")
                if (it.sdkIPDUrl.isEmpty()) throw RuntimeException("AppSettings.sdkIPDUrl is empty")
                if (it.sdkMobileServerUrl.isEmpty()) throw RuntimeException("AppSettings.sdkMobileServerUrl is empty")

                zalviriaSdkRepository.setSettings(
                    it.sdkPartnerId,
                    it.sdkClientId,
                    it.sdkSecret,
                    it.sdkIPDUrl,
                    it.sdkMobileServerUrl
                )

            }.andThen(sessionRepository.loadSession())
            .flatMapCompletable {
                // This runs only after setSettings completes, so the SDK already holds its
                // settings when the tokens arrive.
                zalviriaSdkRepository.setAuthorizationToken(
                    it.accessToken,
                    it.refreshToken
                )
            }
            .andThen(if (requiresSetSdkState == true) zalviriaSdkRepository.setSdkState(true) else Completable.complete())
            .andThen(zalviriaSdkRepository.getCards())
            .flatMap { cardsFetched ->
                if (cardsFetched.isEmpty()) {
                    // With no cards, nothing is selected and the status is USER_WITHOUT_CARDS.
                    // With any cards, enableVivaGoCard fetches them again and must find a valid
                    // named card. If it cannot, the whole Single fails instead of returning
                    // USER_WITH_CARDS.
                    Completable.complete()
                } else {
                    enableVivaGoCard()
                }.andThen(
                    Single.just(
                        SDKStatusEntity(
                            if (cardsFetched.isEmpty())
                                USER_WITHOUT_CARDS
                            else
                                USER_WITH_CARDS,
                            cardsFetched
                        )
                    )
                )
            }
            .onErrorResumeNext {
                // The token refresh must complete before the recursive call restarts at the
                // settings step. Any other error is re-emitted unchanged.
                if (it is ErrorRefreshingToken) {
                    sessionRepository.forceRefreshToken()
                        .andThen(setupZalviriaSdk(requiresSetSdkState))
                } else {
                    Single.error(it)
                }
            }

    }

    /**
     * This uses the same setup sequence as setupZalviriaSdk, but after setting the tokens it buys
     * productId and then selects the purchased card. It emits no status.
     */
    fun userRegistered(productId: String): Completable {
        return settingsRepository.getAppSettings()
            .flatMapCompletable {
                if (it.sdkPartnerId.isEmpty()) throw RuntimeException("AppSettings.sdkPartnerId is empty")
                if (it.sdkClientId.isEmpty()) throw RuntimeException("AppSettings.sdkClientId is empty")
                if (it.sdkSecret.isEmpty()) throw RuntimeException("AppSettings.sdkSecret is empty")
                if (it.sdkIPDUrl.isEmpty()) throw RuntimeException("AppSettings.sdkIPDUrl is empty")
                if (it.sdkMobileServerUrl.isEmpty()) throw RuntimeException("AppSettings.sdkMobileServerUrl is empty")

                zalviriaSdkRepository.setSettings(
                    it.sdkPartnerId,
                    it.sdkClientId,
                    it.sdkSecret,
                    it.sdkIPDUrl,
                    it.sdkMobileServerUrl
                )
            }
            .andThen(sessionRepository.loadSession())
            .flatMapCompletable {
                zalviriaSdkRepository.setAuthorizationToken(
                    it.accessToken,
                    it.refreshToken
                )
            }
            .andThen(buyProduct(productId))
            .andThen(enableVivaGoCard())
            .onErrorResumeNext {
                // After a forced refresh, the whole purchase flow, including startPurchase, is
                // started again with the same productId.
                if (it is ErrorRefreshingToken) {
                    sessionRepository.forceRefreshToken()
                        .andThen(userRegistered(productId))
                } else {
                    Completable.error(it)
                }
            }
    }

    /**
     * The purchase is opened under MY_CARD_NAME before the registration is read. Payment uses the
     * customer's phone, name, address, tax number and email from that registration.
     */
    private fun buyProduct(productId: String): Completable {
        return zalviriaSdkRepository.startPurchase(MY_CARD_NAME, productId)
            .andThen(registerRepository.getRegister())
            .flatMapCompletable {
                // Payment happens only when data is present and hasError() is false. Otherwise the
                // registration's error code and message become a BuyTicketException, which the
                // callers do not retry.
                if (it.data != null && !it.hasError()) {
                    zalviriaSdkRepository.payProduct(
                        it.data.mobilePhoneNumber,
                        it.data.customerName,
                        it.data.addressStreet,
                        it.data.addressCity,
                        it.data.customerNif,
                        it.data.addressZipNumber,
                        it.data.email
                    )
                } else throw BuyTicketException(it.error.errorCode, it.error.errorMessage)
            }
    }

    private fun enableVivaGoCard(): Completable {
        // This picks the first card whose name matches and whose validationDate is strictly later
        // than now. For example, given an expired matching card and then a valid one, the second
        // is selected. A card dated exactly now is skipped.
        return zalviriaSdkRepository.getCards().map {
            it.firstOrNull { cardFetched ->
                cardFetched.name == MY_CARD_NAME && cardFetched.validationDate.after(
                    Date()
                )
            }
                ?: throw RuntimeException("VivaGo Card unavailable")
        }.flatMapCompletable {
            // Only the id of the chosen card reaches the SDK.
            zalviriaSdkRepository.selectCard(it.id)
        }
    }

    fun updateSdkState(isEnabled: Boolean): Completable {
        return zalviriaSdkRepository.setSdkState(isEnabled)
    }

    fun getCardsListWithImages(cardsList: List<CardEntity>) =
        zalviriaSdkRepository.getCardsListWithImages(cardsList)

    companion object {
        // startPurchase names the card with this value and enableVivaGoCard searches for it, so
        // changing it affects both steps.
        private const val MY_CARD_NAME = "Cartao TalreZo"
    }
}
