/*
 * Lists user kinds, and each flag property is true for exactly one constant.
 */
package pt.raldalix.vvtransports.domain.interactors.oauth.model

enum class UserTypeEntity {
    LEGACY, COMPANY, LOYALTY, BASIC, SUB_USER, RESTRICTED, VISITOR;

    val isLoginRestricted
        get() = (this == RESTRICTED)


    val isVisitor
        get() = (this == VISITOR)

    val isLoyalty
        get() = (this == LOYALTY)

    val isCompany
        get() = (this == COMPANY)
}
