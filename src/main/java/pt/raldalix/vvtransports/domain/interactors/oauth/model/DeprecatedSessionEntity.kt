/*
 * Holds one user's session data and derives a few values from its flags. getUserTypeEntity reduces
 * the contract, legacy, company and loyalty flags to a single UserTypeEntity, and isForeign takes
 * such a type as its argument.
 */
package pt.raldalix.vvtransports.domain.interactors.oauth.model

data class DeprecatedSessionEntity(
    val id: Int? = null,
    val sessionToken: String,
    val status: Int,
    val name: String,
    val email: String,
    val fiscalNumber: String,
    val phone: String,
    val mobile: String,
    val address: String,
    val postalCode: String,
    val city: String,
    val countryId: String,
    val showVVs: Boolean,
    val movementsNextTier: Double,
    val tier: String,
    val tierChanged: Boolean,
    val passwordIdDirty: Boolean,
    val isCompany: Boolean,
    val isLegacyClient: Boolean,
    val hasContract: Boolean,
    val hasVVM: Boolean,
    val isSubUser: Boolean,
    val hasAcceptedTermsAndConditions: Boolean,
    val hasOnboardingVVPontos: Boolean,
    val disallowMarketing: Boolean,
    val disallowDataTransmission: Boolean,
    val deniedActions: List<String>,
    val currentBalance: Double,
    val currentConsumed: Double,
    val isSingleContract: Boolean,
    val hasFilledVVDataProtection: Boolean,
    val hasFilledLoyDataProtection: Boolean,
    val withExtendedMarketingInfoField: Boolean,
    val dateToNextTier: Long,
    val balanceToExpire: Double,
    val nextTierName: String,
    val hasIdentifiers: Boolean,
    val canReactivateLoyalty: Boolean,
    val showReactivationLoyalty: Boolean,
    val showLanguageWarning: Boolean? = null,
    val defaultLanguage: String? = null,
    val foreignOnly: Boolean,
    val foreignWithAnothers: Boolean,
    val isSecurityForce: Boolean,
    val canHaveVVVantagens: Boolean,
    val ddMClientId: Int? = null
) {
    // Returns only the session token, so string interpolation or logging of this entity prints the
    // token instead of the field values a data class would list.
    override fun toString(): String {
        return sessionToken
    }

    // Both flags must be true; if either is false the result is false.
    fun canReactivate() = showReactivationLoyalty && canReactivateLoyalty

    // True only when a foreign flag is set and the given type is BASIC or LOYALTY, so foreignOnly
    // with COMPANY gives false.
    fun isForeign(userType: UserTypeEntity): Boolean {
        return ((foreignOnly || foreignWithAnothers) &&
                (userType == UserTypeEntity.BASIC || userType == UserTypeEntity.LOYALTY))
    }

    // Splits on single spaces, which keeps empty pieces, so an empty name or a name starting with
    // a space returns "".
    fun firstName() = name.split(" ").first()

    // Treats both a null id and 0 as having no user id.
    fun hasUserId() = id != null && id != 0

    // Branches are checked in order and the first true flag wins, so a legacy client that also has
    // a contract is LEGACY, not BASIC, and a sub-user without a contract of its own is SUB_USER.
    // Reordering changes which type a user gets.
    fun getUserTypeEntity() =
        if (!hasContract && !isSubUser) UserTypeEntity.RESTRICTED
        else if (isLegacyClient) UserTypeEntity.LEGACY
        else if (isCompany) UserTypeEntity.COMPANY
        else if (hasOnboardingVVPontos) UserTypeEntity.LOYALTY
        else if (hasContract) UserTypeEntity.BASIC
        else if (isSubUser) UserTypeEntity.SUB_USER
        else UserTypeEntity.VISITOR
}
