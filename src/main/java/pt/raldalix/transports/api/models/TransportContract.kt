/*
 * Binds a transport's Code, Name, ImageURL and LastModified keys; LastModified stays an unparsed
 * string.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TransportContract(
    @JsonProperty("Code") val code: String? = null,
    @JsonProperty("Name") val name: String? = null,
    @JsonProperty("ImageURL") val imageURL: String? = null,
    @JsonProperty("LastModified") val lastModified: String? = null,
)
