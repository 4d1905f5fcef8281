/*
 * Formatting extensions for currency text, View visibility and a UTF-8 round trip.
 */
package pt.raldalix.vvtransports.utils

import android.view.View

import java.text.DecimalFormat

fun Float.toCurrencyFormat(): String {
    // 3.5f becomes "3,50"; there is no grouping, so 1234.5f gives "1234,50".
    return DecimalFormat("0.00").format(this).replace(".", ",")
}

fun Boolean.toVisibility(): Int {
    return if (this) View.VISIBLE else View.GONE
}

fun String.toUTF8(): String {
    return String(this.toByteArray(charset("UTF-8")), charset("UTF-8"))
}
