package pt.raldalix.vvtransports.ui.common.models

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A transport card of the user, as listed by the card SDK. imageBase64 is empty when the card has
 * no image.
 */
@Parcelize
data class Ticket(
    val id: Int,
    val productId: String,
    val name: String,
    val validationDate: Date,
    val isActive: Boolean,
    val imageBase64: String = ""
) : Parcelable
