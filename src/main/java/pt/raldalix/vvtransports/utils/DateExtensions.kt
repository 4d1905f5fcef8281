/*
 * Parses and formats dates with SimpleDateFormat. Every helper except isNotFirstDate builds a new
 * formatter in the default locale and sets it to UTC, apart from toTimeExtensionFormat when its
 * flag is false. Parsers return the current date when parse yields null and throw ParseException
 * on text that does not match.
 */
package pt.raldalix.vvtransports.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import pt.talrezo.library.ui.extension.toDate
import pt.talrezo.library.ui.extension.toLocalDateTime

private const val SERVER_FORMAT = "dd-MM-yyyy HH:mm:ss"
private const val TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

private const val TZ_UTC = "UTC"
private const val FORMAT_HOURS = "HH"
private const val FORMAT_MINUTES = "mm"
private const val FIRST_DATE = "1900-01-01"

const val DATE_FORMAT = "yyyy-MM-dd"
const val OUTPUT_DDdeMMMMdeYYYY = "dd 'de' MMMM 'de' yyyy"
const val OUTPUT_MMMMYYYY = "MMMM yyyy"
const val OUTPUT_HHhMM = "HH'h'mm"
const val OUTPUT_IMAGE_FILE = "yyyyMMdd_HHmmss"

fun String.fromFormat(format: String): Date {
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone(TZ_UTC)
    // A null parse result becomes the current time rather than an error.
    return simpleDateFormat.parse(this) ?: Date()
}

fun String.fromServerToDate(): Date {
    val simpleDateFormat = SimpleDateFormat(SERVER_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone(TZ_UTC)
    return simpleDateFormat.parse(this) ?: Date()
}

fun Date.toFormat(format: String): String {
    val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone(TZ_UTC)
    return simpleDateFormat.format(this)
}

fun Date.fromDateToServerFormat(): String {
    val simpleDateFormat = SimpleDateFormat(SERVER_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone(TZ_UTC)
    return simpleDateFormat.format(this)
}

fun Date.fromDateToTimestampFormat(): String {
    val simpleDateFormat = SimpleDateFormat(TIMESTAMP_FORMAT, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone(TZ_UTC)
    return simpleDateFormat.format(this)
}

fun Date.isNotFirstDate(): Boolean {
    // The reference date is parsed in the device's default time zone, unlike the UTC helpers
    // above.
    val firstDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(FIRST_DATE)
    return toLocalDateTime().toDate().compareTo(firstDate) != 0
}

/**
 * Hours and minutes are formatted separately and joined with 'h'. For example, 14:05 UTC gives
 * "14h05". Passing false uses the device's default time zone instead.
 */
fun Date.toTimeExtensionFormat(isUTCTimezone: Boolean = true): String {
    val hours =
        SimpleDateFormat(FORMAT_HOURS, Locale.getDefault()).also {
            if (isUTCTimezone)
                it.timeZone = TimeZone.getTimeZone(TZ_UTC)
        }.format(this)
    val minutes =
        SimpleDateFormat(FORMAT_MINUTES, Locale.getDefault()).also {
            if (isUTCTimezone)
                it.timeZone = TimeZone.getTimeZone(TZ_UTC)
        }.format(this)
    return "$hours${'h'}$minutes"
}
