/*
 * Pairs a card status with a card list; the status, not the list, decides ifUserHasCards.
 */
package pt.raldalix.vvtransports.domain.interactors.zalviria.model

import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.models.CardEntity

data class SDKStatusEntity(
    val userStatus: UserStatusEnum,
    val cardsList: List<CardEntity>
) {

    /**
     * The when is exhaustive, so any new enum value must be mapped here.
     */
    fun ifUserHasCards(): Boolean {
        return when (userStatus) {
            UserStatusEnum.USER_WITH_CARDS -> true
            UserStatusEnum.USER_WITHOUT_CARDS -> false
        }
    }

    enum class UserStatusEnum {
        USER_WITH_CARDS,
        USER_WITHOUT_CARDS
    }
}
