/*
 * Gson-mapped single error entry from the legacy API, holding an error code, a message and the
 * name of the field concerned, all nullable.
 */
package pt.raldalix.transports.api.deprecated.api

import com.google.gson.annotations.SerializedName

data class DeprecatedErrorContract(
    @SerializedName("ErrorCode")
    val errorCode: String? = null,

    @SerializedName("ErrorMessage")
    val errorMessage: String? = null,

    @SerializedName("FieldName")
    val fieldName: String? = null
)
