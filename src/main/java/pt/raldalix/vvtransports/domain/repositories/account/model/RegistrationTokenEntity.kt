/*
 * Holds mobile and email strings, each null unless given.
 */
package pt.raldalix.vvtransports.domain.repositories.account.model

data class RegistrationTokenEntity(val mobile: String? = null, val email: String? = null)
