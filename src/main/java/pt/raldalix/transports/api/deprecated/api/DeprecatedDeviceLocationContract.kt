/*
 * Gson-mapped latitude and longitude pair; both values are nullable and stay null when omitted.
 */
package pt.raldalix.transports.api.deprecated.api

import com.google.gson.annotations.SerializedName

data class DeprecatedDeviceLocationContract(
    @SerializedName("Latitude")
    val latitude: Double? = null,

    @SerializedName("Longitude")
    val longitude: Double? = null
)
