/*
 * Holds one trip record read from JSON by Jackson, binding each capitalized key to a property.
 * Every property is nullable and defaults to null, so keys absent from the input are left null.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * dateTime is bound to the key "DateTimeStart", so the property name differs from its JSON key.
 * Start and exit times stay as raw strings and are not parsed here.
 */
data class Trip2Contract(
    @JsonProperty("DateTimeStart")
    val dateTime: String? = null,
    @JsonProperty("EntryStopDescription")
    val entryStopDescription: String? = null,
    @JsonProperty("ExitStopDescription")
    val exitStopDescription: String? = null,
    @JsonProperty("DateTimeExit")
    val dateTimeExit: String? = null,
    @JsonProperty("MeanofTransportCode")
    val meanofTransportCode: String? = null,
    @JsonProperty("MeanofTransportName")
    val meanofTransportName: String? = null,
    @JsonProperty("MeanofTransportURL")
    val meanofTransportURL: String? = null,
    @JsonProperty("RunCode")
    val runCode: String? = null,
    @JsonProperty("RunCodeDescription")
    val runCodeDescription: String? = null
)
