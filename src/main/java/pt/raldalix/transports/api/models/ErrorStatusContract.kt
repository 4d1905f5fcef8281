/*
 * Error status block shared by API responses, read from the capitalized ErrorCode and ErrorMessage
 * keys, each null when absent.
 */
package pt.raldalix.transports.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorStatusContract(
    @JsonProperty("ErrorCode")
    val errorCode: Int? = null,

    @JsonProperty("ErrorMessage")
    val errorMessage: String? = null
)
