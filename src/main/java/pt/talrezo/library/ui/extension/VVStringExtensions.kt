/*
 * String helpers for display and input: diacritic removal, HTML parsing, null-tolerant emptiness
 * and regex checks, initials and name shortening, and lenient coordinate parsing.
 */
package pt.talrezo.library.ui.extension

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.Normalizer

/**
 * NFD splits accented letters into a base letter plus combining marks, which the regex then
 * strips, so "é" becomes "e".
 */
fun String.removeDiacritics(): String  {
    return REGEX_DIACRITICS.replace(
        Normalizer.normalize(this, Normalizer.Form.NFD),
        ""
    )
}

inline fun String.toHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

inline fun String?.toStringOrNullIfEmpty(): String? {
    return if (this != null && this.isNotNullOrEmpty()) this else null
}

inline fun String?.isNotNullOrEmpty(): Boolean {
    return this?.isNotEmpty() ?: false
}

inline fun String?.matches(regex: Regex): Boolean {
    return when (this) {
        null -> false
        else -> regex.matches(this)
    }
}

inline fun String?.notMatches(regex: Regex) = !matches(regex)

inline fun String?.initials() = splitWhitespace().initials()

fun String?.splitWhitespace(): List<String>? = this?.split("\\s+".toRegex())?.dropLastWhile { it.isEmpty() }?.toList()

/**
 * Only the first and last words contribute their first character, so "Ana Maria Silva" gives "AS";
 * null input gives an empty string.
 */
fun List<String>?.initials(): String = this?.mapIndexedNotNull { index, s ->
    when {
        s.isNotNullOrEmpty() && (index == 0 || index == (this.size - 1)) -> s.substring(0, 1)
        else -> null
    }
}?.joinToString(separator = "") ?: ""

fun String?.firstAndLast(): String? = this?.splitWhitespace()?.firstAndLast()

fun List<String>?.firstAndLast(): String? {
    return when {
        this == null || isEmpty() -> null
        size == 1 -> first()
        else -> "${first()} ${last()}"
    }
}

/**
 * A comma decimal separator is accepted, so "38,7" parses as 38.7; null or unparsable text yields
 * 0.0.
 */
fun String?.toCoordinateDouble(): Double = this?.let {
    try {
        it.replace(",", ".").toDouble()
    } catch (e: NumberFormatException) {
        null
    }
} ?: 0.0

private val REGEX_DIACRITICS = "\\p{InCombiningDiacriticalMarks}+".toRegex()
