/*
 * Feedback submission payload, which Jackson writes under capitalized JSON keys.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every text field is a required non-null constructor argument; only images may be left out, and
 * it then defaults to null, which Jackson by default writes as a null Images value.
 */
data class FeedbackRequestContract(
    @JsonProperty("FeedbackCode")
    val feedbackCode: String,

    @JsonProperty("Description")
    val description: String,

    @JsonProperty("DeviceModel")
    val deviceModel: String,

    @JsonProperty("DeviceOS")
    val deviceOS: String,

    @JsonProperty("OSVersion")
    val osVersion: String,

    @JsonProperty("DeviceUUID")
    val deviceUUID: String,

    @JsonProperty("AppVersion")
    val appVersion: String,

    @JsonProperty("Images")
    val images: List<ImageContract>? = null
)
