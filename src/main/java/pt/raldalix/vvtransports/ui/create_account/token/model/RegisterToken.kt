/*
 * Parcelable pair of a fiscal number and a token value, passable between Android components.
 */
package pt.raldalix.vvtransports.ui.create_account.token.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegisterToken(
        val fiscalNumber: String,
        val value: String
) : Parcelable
