/*
 * Holds a registration token reply: an optional status with the email and mobile phone as JSON
 * strings.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a reply without some keys still builds.
 */
data class RegistrationTokenResponseContract(
    @JsonProperty("Status")
    val status: ErrorStatusContract? = null,
    @JsonProperty("Email")
    val email: String? = null,
    @JsonProperty("MobilePhone")
    val mobilePhone: String? = null,
)
