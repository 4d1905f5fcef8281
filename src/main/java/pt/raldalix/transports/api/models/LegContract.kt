/*
 * Describes one leg with entry and exit stop descriptions and the start and exit times.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Times stay raw strings, and no date parsing happens here.
 */
data class LegContract(
    @JsonProperty("DateTimeStart") val dateTimeStart: String? = null,
    @JsonProperty("EntryStopDescription") val entryStopDescription: String? = null,
    @JsonProperty("ExitStopDescription") val exitStopDescription: String? = null,
    @JsonProperty("DateTimeExit") val dateTimeExit: String? = null
)
