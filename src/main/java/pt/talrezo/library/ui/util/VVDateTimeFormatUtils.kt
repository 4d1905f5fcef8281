package pt.talrezo.library.ui.util

/**
 * Date formatters used in the application.
 */
object VVDateTimeFormatUtils {
    /**
     * Date and hour format used across the platform - Example: 10/04/2021, 15:38.
     */
    const val DATE_AND_HOUR_LONG_FORMAT = "dd/MM/yyyy, HH:mm"

    /**
     * Date format used across the platform - Example: 10/04/2021.
     */
    const val DATE_LONG_FORMAT = "dd/MM/yyyy"

    /**
     * Date and time format used across the platform - Example: 15:38, 10/04/2021.
     */
    const val DATE_TIME_LONG_FORMAT = "HH:mm, dd/MM/yyyy"

    /**
     * Date month and year format used across the platform - Example: 04/2021.
     */
    const val DATE_MONTH_YEAR_FORMAT = "MM/yyyy"

    /**
     * Text format date used across the platform - Example: abril 2021.
     */
    const val MONTH_YEAR_LONG_FORMAT = "MMMM yyyy"

    /**
     * Time format used across the platform - Example: 15:38.
     */
    const val TIME_LONG_FORMAT = "HH:mm"

    /**
     * Weekday and hour format used across the platform - Example: Ter, 15h38.
     */
    const val WEEKDAY_HOUR_FORMAT = "EEE',' HH'h'mm"

    /**
     * Minute format used across the platform - Example: 20m.
     */
    const val MINUTE_FORMAT = "m"

    /**
     * Hour format used across the platform - Example: 15h38.
     */
    const val HOUR_FORMAT = "HH'h'mm"
}
