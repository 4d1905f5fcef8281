/*
 * Wraps one JSON field, Content, which carries an image as text.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ImageContract(
    @JsonProperty("Content") val content: String? = null
)
