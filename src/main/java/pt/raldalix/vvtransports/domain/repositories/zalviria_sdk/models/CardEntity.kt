/*
 * Data class for one card; imageBase64 defaults to null so cards can be built without an image.
 */
package pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.models

import java.util.Date

data class CardEntity(
    val id: Int,
    val productId: String,
    val name: String,
    val validationDate: Date,
    val isActive: Boolean,
    val imageBase64: String? = null
)
