/*
 * Request body for a password change, sending the old and new password.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangePasswordRequestContract(
    @JsonProperty("OldPassword")
    val oldPassword: String,

    @JsonProperty("NewPassword")
    val newPassword: String
)
