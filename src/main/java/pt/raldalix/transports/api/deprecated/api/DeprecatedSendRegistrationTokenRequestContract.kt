/*
 * Holds three nullable values that Gson writes under the keys FiscalNumber, ApiVersion and
 * DeviceLocation, and by default Gson leaves out any that are null.
 */
package pt.raldalix.transports.api.deprecated.api

import com.google.gson.annotations.SerializedName

data class DeprecatedSendRegistrationTokenRequestContract(
    @SerializedName("FiscalNumber")
    val fiscalNumber: String? = null,

    @SerializedName("ApiVersion")
    val apiVersion: String? = null,

    @SerializedName("DeviceLocation")
    val deviceLocation: DeprecatedDeviceLocationContract? = null
)
