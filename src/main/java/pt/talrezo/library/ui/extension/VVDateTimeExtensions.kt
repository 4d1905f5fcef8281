/*
 * Converts between java.util.Date, java.time local values and epoch numbers, formats and parses
 * date strings, and checks whether a string matches a pattern. Zone parameters default to UTC
 * through the private constants below. The exception is LocalDateTime.toDate, which uses the
 * system zone, so code that mixes it with the others should pass zones explicitly.
 * Long.toLocalDateTime and Long.toDate read their receiver as epoch seconds, while Date uses
 * milliseconds; Long.toEpochSecond divides by 1000 to bridge them.
 */
package pt.talrezo.library.ui.extension

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * UTC is held in three forms because SimpleDateFormat takes a TimeZone while java.time takes a
 * ZoneId or ZoneOffset.
 */
private val utcZoneId: ZoneId = ZoneId.of("UTC")
private val utcZoneOffset: ZoneOffset = ZoneOffset.UTC
private val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

val portugalZoneId: ZoneId = ZoneId.of("Portugal")
val lisbonTimeZone: TimeZone = TimeZone.getTimeZone("Europe/Lisbon")
val defaultTimeZone: TimeZone = TimeZone.getDefault()

// String Extensions

fun String.isValidFormat(format: String, locale: Locale = Locale.getDefault()): Boolean {
    // ofPattern throws IllegalArgumentException for a bad pattern, and since this runs outside the
    // try blocks it reaches the caller.
    val dateTimeFormatter = getDateTimeFormatter(format, locale)
    // Moves on to the next type only when parsing throws; a parse that succeeds but reformats
    // differently returns false at once. With "dd/MM/yyyy", "31/02/2020" fails as a LocalDateTime,
    // then resolves to 29 February, reformats as "29/02/2020" and gives false.
    return try {
        isLocalDateTimeFormat(dateTimeFormatter)
    } catch (dateTimeError: DateTimeParseException) {
        try {
            isLocalDateFormat(dateTimeFormatter)
        } catch (dateError: DateTimeParseException) {
            try {
                isLocalTimeFormat(dateTimeFormatter)
            } catch (timeError: DateTimeParseException) {
                timeError.printStackTrace()
                false
            }
        }
    }
}

/**
 * True only when parsing and then formatting with the same formatter reproduces the input exactly.
 */
fun String.isLocalDateTimeFormat(dateTimeFormatter: DateTimeFormatter): Boolean =
    this == LocalDateTime.parse(this, dateTimeFormatter).format(dateTimeFormatter)

fun String.isLocalDateFormat(dateTimeFormatter: DateTimeFormatter): Boolean =
    this == LocalDate.parse(this, dateTimeFormatter).format(dateTimeFormatter)

fun String.isLocalTimeFormat(dateTimeFormatter: DateTimeFormatter): Boolean =
    this == LocalTime.parse(this, dateTimeFormatter).format(dateTimeFormatter)

/**
 * By default the text is read as UTC wall time; parse throws ParseException when the text does not
 * match.
 */
fun String.toDate(format: String, locale: Locale = Locale.getDefault(), timeZone: TimeZone = utcTimeZone): Date =
    getSimpleDateFormat(format, locale, timeZone).parse(this)

// Date Extensions

fun Date.toFormat(format: String): String =
    getSimpleDateFormat(format).format(this)

/**
 * Prints the UTC date by default, so 00:30 Lisbon summer time (23:30 UTC) shows the previous day
 * unless lisbonTimeZone is passed.
 */
fun Date.toDateFormat(timeZone: TimeZone = utcTimeZone): String =
    getSimpleDateFormat("dd/MM/yyyy", timeZone = timeZone).format(this)

fun Date.toDateFormat(format: String, timeZone: TimeZone = utcTimeZone): String =
    getSimpleDateFormat(format, timeZone = timeZone).format(this)

fun Date.toDateAndHourFormat(timeZone: TimeZone = utcTimeZone): String =
    getSimpleDateFormat("dd/MM/yyyy, HH:mm", timeZone = timeZone).format(this)

fun Date.toHourFormat(timeZone: TimeZone = utcTimeZone): String =
    getSimpleDateFormat("HH:mm", timeZone = timeZone).format(this)

/**
 * Keeps millisecond precision because Date.time is read as epoch milliseconds.
 */
fun Date.toLocalDateTime(zoneId: ZoneId = utcZoneId): LocalDateTime =
    Instant.ofEpochMilli(this.time)
        .atZone(zoneId)
        .toLocalDateTime()

/**
 * The call below passes the same offset to the LocalDateTime member toEpochSecond.
 */
fun Date.toEpochSecond(zoneOffset: ZoneOffset = utcZoneOffset): Long =
    toLocalDateTime(zoneOffset).toEpochSecond(zoneOffset)

fun Date.isSameMonthOf(date: Date, zoneId: ZoneId = utcZoneId): Boolean =
    toLocalDateTime(zoneId).isSameMonthOf(date.toLocalDateTime(zoneId))

// LocalDateTime Extensions

fun LocalDateTime.toDate(zoneId: ZoneId = ZoneId.systemDefault()): Date =
    Date.from(atZone(zoneId).toInstant())

fun LocalDateTime.toFormat(format: String): String =
    getDateTimeFormatter(format).format(this)

/**
 * Inside the body the LocalDateTime member toEpochSecond(ZoneOffset) wins over this extension, so
 * the call does not recurse; only calls without an argument reach this function, which supplies
 * UTC.
 */
fun LocalDateTime.toEpochSecond(zoneOffset: ZoneOffset = utcZoneOffset): Long = toEpochSecond(zoneOffset)

/**
 * Reads this wall time in the system zone, takes Lisbon's offset at that instant and converts
 * milliseconds to seconds, e.g. 3600 in summer, 0 in winter.
 */
fun LocalDateTime.getLisbonOffsetInSeconds() =
    lisbonTimeZone.getOffset(this.toDate().time) / 1000

/**
 * LocalDate.MIN.withYear(year) is 1 January of year, so the result is year-01-01T00:00 whatever
 * the receiver.
 */
fun LocalDateTime.withStartOfYear(year: Int) = this
    .withLocalDate(LocalDate.MIN.withYear(year))
    .withStartOfDay()

fun LocalDateTime.withStartOfDay(): LocalDateTime = withLocalTime(LocalTime.MIN)

fun LocalDateTime.withEndOfDay(): LocalDateTime = withLocalTime(LocalTime.MAX)

/**
 * Takes a zero-based month, so 0 becomes January; values outside 0 to 11 make withMonth throw.
 */
fun LocalDateTime.withAndroidMonth(month: Int) = withMonth(month + 1)

val LocalDateTime.androidMonthValue get() = monthValue - 1

/**
 * withYear and withMonth may clamp the day for a moment (31 March moved to February gives 28 or
 * 29), but the final withDayOfMonth sets the day from localDate, which is valid for its own year
 * and month.
 */
fun LocalDateTime.withLocalDate(localDate: LocalDate): LocalDateTime = this
    .withYear(localDate.year)
    .withMonth(localDate.monthValue)
    .withDayOfMonth(localDate.dayOfMonth)

fun LocalDateTime.withLocalTime(localTime: LocalTime): LocalDateTime = this
    .withHour(localTime.hour)
    .withMinute(localTime.minute)
    .withSecond(localTime.second)
    .withNano(localTime.nano)

/**
 * Works within one year only: 1 January with offset 1 matches 2 January, but 31 December with
 * offset 1 never matches the next 1 January.
 */
fun LocalDateTime.isSameDayOff(localDateTime: LocalDateTime, offset: Int = 0): Boolean =
    this.year == localDateTime.year && this.dayOfYear + offset == localDateTime.dayOfYear

fun LocalDateTime.isSameMonthOf(localDateTime: LocalDateTime): Boolean =
    this.year == localDateTime.year && this.month == localDateTime.month

// Long Extensions

fun Long.toEpochSecond(): Long = this / 1000

/**
 * The receiver is epoch seconds, not milliseconds; with the default UTC the round trip returns the
 * same instant.
 */
fun Long.toDate(zoneId: ZoneId = utcZoneId) = this
    .toLocalDateTime(zoneId)
    .toDate(zoneId)

fun Long.toLocalDateTime(zoneId: ZoneId = utcZoneId): LocalDateTime =
    Instant.ofEpochSecond(this)
        .atZone(zoneId)
        .toLocalDateTime()

// Generic

fun getSimpleDateFormat(format: String, locale: Locale = Locale.getDefault(), timeZone: TimeZone = utcTimeZone) =
    SimpleDateFormat(format, locale)
        .apply { this.timeZone = timeZone }

fun getDateTimeFormatter(format: String, locale: Locale = Locale.getDefault()): DateTimeFormatter =
    DateTimeFormatter.ofPattern(format, locale)

/**
 * Current wall-clock time in the given zone, UTC by default.
 */
fun getCurrentLocalDateTime(zoneId: ZoneId = utcZoneId): LocalDateTime =
    Instant.now()
        .atZone(zoneId)
        .toLocalDateTime()

/**
 * LocalDate.now(zoneId) uses the given zone. atZone keeps the local fields.
 */
fun getCurrentLocalDateTimeEndOfTheDay(zoneId: ZoneId = utcZoneId): LocalDateTime =
    LocalDate.now(zoneId).atTime(LocalTime.MAX)
        .atZone(zoneId)
        .toLocalDateTime()

fun getCurrentDate(zoneId: ZoneId = utcZoneId): Date =
    getCurrentLocalDateTime(zoneId).toDate(zoneId)
