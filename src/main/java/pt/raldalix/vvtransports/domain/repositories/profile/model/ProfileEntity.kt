/*
 * Carries a profile's numeric id and contact details as read-only values.
 */
package pt.raldalix.vvtransports.domain.repositories.profile.model

data class ProfileEntity(
    val id: Int,
    val name: String,
    val address: String,
    val nif: String,
    val phoneNumber: String,
    val email: String
)
