/*
 * Gson-mapped password recovery request carrying an email, a device type and a URL suffix, all
 * nullable.
 */
package pt.raldalix.transports.api.deprecated.api

import com.google.gson.annotations.SerializedName

data class DeprecatedRecoverPasswordRequestContract(
    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("DeviceType")
    val deviceType: DeviceType? = null,

    @SerializedName("UrlSuffix")
    val urlSuffix: String? = null
) {

    /**
     * Serialized names match the constant names, so VVAndroid is sent as "VVAndroid", and value
     * repeats that same string.
     */
    enum class DeviceType(val value: String) {
        @SerializedName("Website") Website("Website"),
        @SerializedName("VVAndroid") VVAndroid("VVAndroid"),
        @SerializedName("VViOS") VViOS("VViOS");
    }
}
