/*
 * Holds the old, new and confirmation passwords plus an optional temporary token.
 */
package pt.raldalix.vvtransports.ui.change_password.model

data class NewPasswords(
    val oldPassword: String,
    val newPassword: String,
    val confirmNewPassword: String,
    val tempToken: String?
)
