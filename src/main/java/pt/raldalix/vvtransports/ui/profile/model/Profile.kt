/*
 * Holds the non-null name and email that ProfileMapper fills from session data.
 */
package pt.raldalix.vvtransports.ui.profile.model

data class Profile(
    val name: String,
    val email: String
)
