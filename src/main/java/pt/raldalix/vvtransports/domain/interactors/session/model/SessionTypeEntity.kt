/*
 * There are two grant kinds, and only USER counts as logged in, matching SessionEntity.isLoggedIn.
 */
package pt.raldalix.vvtransports.domain.interactors.session.model

enum class SessionTypeEntity {
    USER, APP;

    val isLoggedIn: Boolean
        get() = this == USER
}
