/*
 * String helpers that check a phone pattern and capitalize each space-separated word.
 */
package pt.raldalix.vvtransports.utils

import java.util.Locale

import kotlin.text.Regex

/**
 * The empty string matches. "912345678" and "+351912345678" pass, while "941234567" fails.
 */
private val portuguesePhoneRegex = Regex("^$|^(\\+351)?(91|92|93|96)[0-9]{7}$")

fun String.isPortuguesePhoneValid(): Boolean {
    return portuguesePhoneRegex.matches(this)
}

/**
 * "hELLO wORLD" becomes "Hello World". The text is split on single spaces, so repeated spaces are
 * kept.
 */
fun String.capitalizeWords(): String {
    return split(" ").joinToString(" ") { str ->
        str.lowercase(Locale.getDefault()).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
    }
}

/**
 * This gives the same result as capitalizeWords; words stay separated by spaces.
 */
fun String.toCamelCase(): String {
    return split(" ").joinToString(" ") {
        it.lowercase(Locale.getDefault()).replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(
                Locale.getDefault()
            ) else char.toString()
        }
    }
}
