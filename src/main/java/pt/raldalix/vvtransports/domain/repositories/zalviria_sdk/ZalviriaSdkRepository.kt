/*
 * Puts an SDK behind Rx types. Setting tokens and settings, toggling the SDK, selecting a card,
 * starting a purchase and paying each return a Completable that signals only success or error.
 * Card listing returns a Single.
 */
package pt.raldalix.vvtransports.domain.repositories.zalviria_sdk

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.models.CardEntity

interface ZalviriaSdkRepository {

    fun setAuthorizationToken(accessToken: String, refreshToken: String): Completable

    fun setSettings(sdkPartnerId: String, sdkClientId: String, sdkSecret: String, sdkIPDUrl: String, sdkMobileServerUrl: String): Completable

    fun setSdkState(enable: Boolean): Completable

    /**
     * The Int id has the same type as CardEntity.id, so a card from getCards can be passed
     * directly.
     */
    fun selectCard(cardId: Int): Completable

    fun startPurchase(cardName: String, productId: String): Completable

    fun payProduct(phoneNumber: String, name: String, address: String, city: String, nif: String, zipCode: String, email: String): Completable

    fun getCards(): Single<List<CardEntity>>

    /**
     * Takes an existing card list, such as one from getCards, and emits a list whose imageBase64
     * field can carry image data.
     */
    fun getCardsListWithImages(cardsList: List<CardEntity>): Single<List<CardEntity>>
}
