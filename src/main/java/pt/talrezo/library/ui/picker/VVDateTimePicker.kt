/*
 * Opens three kinds of picker dialog and reports the choice as a java.util.Date. They pick a full
 * date with the platform DatePickerDialog, a month and year with MonthYearPickerDialogFragment, or
 * an hour and minute with SupportedTimePickerDialog. The given date, or the current date-time if
 * none is given, sets the values each dialog starts on. The conversions between LocalDateTime,
 * Date and the DatePicker's month index all go through the project's extension functions.
 */
package pt.talrezo.library.ui.picker

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StyleRes
import androidx.fragment.app.FragmentManager
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.ibotta.android.support.pickerdialogs.SupportedTimePickerDialog
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import pt.talrezo.library.ui.extension.androidMonthValue
import pt.talrezo.library.ui.extension.getCurrentLocalDateTime
import pt.talrezo.library.ui.extension.toDate
import pt.talrezo.library.ui.extension.toLocalDateTime
import pt.talrezo.library.ui.extension.withAndroidMonth
import pt.talrezo.library.ui.view.input.models.DefaultDate

/**
 * VV Picker.
 */
object VVDateTimePicker {

    /**
     * Show default date picker.
     */
    fun showDatePicker(
        context: Context,
        positiveButton: String,
        negativeButton: String,
        @StyleRes theme: Int = 0,
        minDate: Date? = null,
        maxDate: Date? = null,
        date: Date? = null,
        defaultDate: DefaultDate? = null,
        callback: (date: Date) -> Unit
    ) {
        val localDateTime = date?.toLocalDateTime() ?: getCurrentLocalDateTime()
        // The date-set listener does nothing, because the result is read from dialog.datePicker
        // when the custom positive button is pressed.
        val dialog = DatePickerDialog(context, theme, { _, _, _, _ -> }, localDateTime.year, localDateTime.androidMonthValue, localDateTime.dayOfMonth)

        if (maxDate != null) {
            dialog.datePicker.maxDate = maxDate.time
        }
        if (minDate != null) {
            dialog.datePicker.minDate = minDate.time
        }
        // defaultDate only moves the start position when the caller passes no explicit date; an
        // explicit date always takes priority.
        if (defaultDate != null && date == null) {
            dialog.datePicker.updateDate(defaultDate.year, defaultDate.month, defaultDate.dayOfMonth)
        }

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButton) { dialogInterface, _ ->
            dialogInterface.dismiss()
            // Only year, month and day come from the picker, so the hour, minute and seconds in
            // the result are those of the moment the button is pressed.
            val selectedDate = getCurrentLocalDateTime()
                .withYear(dialog.datePicker.year)
                .withAndroidMonth(dialog.datePicker.month)
                .withDayOfMonth(dialog.datePicker.dayOfMonth)

            // The result is converted using the UTC zone rather than the device zone.
            callback(selectedDate.toDate(ZoneId.of("UTC")))
        }

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButton) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        dialog.show()
    }

    /**
     * Show month and year picker.
     */
    fun showDatePickerWithoutDay(
        fragmentManager: FragmentManager,
        maxDate: Long? = null,
        minDate: Long? = null,
        date: Date? = null,
        title: String,
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        callback: (date: Date?) -> Unit
    ) {
        val localDateTime = date?.toLocalDateTime() ?: getCurrentLocalDateTime()
        // The bounded variant is used only when both limits are given; if just one of them is
        // passed, it is ignored.
        val monthYearPicker = if (minDate != null && maxDate != null) {
            MonthYearPickerDialogFragment.getInstance(
                localDateTime.androidMonthValue,
                localDateTime.year,
                minDate,
                maxDate,
                title,
                Locale.getDefault(),
                positiveButton,
                negativeButton,
                neutralButton
            )
        } else {
            MonthYearPickerDialogFragment.getInstance(
                localDateTime.androidMonthValue,
                localDateTime.year,
                title,
                Locale.getDefault(),
                positiveButton,
                negativeButton,
                neutralButton
            )
        }

        monthYearPicker.setMonthYearPickerListener { year, monthOfYear ->
            val date = if (year != -1 || monthOfYear != -1) {
                // The day is set to 1, but the time of day comes from now() at the moment the
                // listener fires.
                LocalDateTime.now()
                    .withYear(year)
                    .withAndroidMonth(monthOfYear)
                    .withDayOfMonth(1)
                    .toDate(ZoneId.of("UTC"))
            } else {
                null
            }

            callback(date)
        }

        monthYearPicker.show(fragmentManager, null)
    }

    /**
     * Show time picker.
     */
    fun showTimePicker(
        context: Context,
        @StyleRes theme: Int = 0,
        date: Date? = null,
        callback: (date: Date) -> Unit
    ) {
        val zoneId = ZoneId.systemDefault()
        val localDateTime = if (date != null) {
            // If converting the given date returns null, the picker falls back to the current time
            // in the same system zone.
            date.toLocalDateTime(zoneId) ?: getCurrentLocalDateTime(zoneId)
        } else {
            getCurrentLocalDateTime(zoneId)
        }

        // The last argument puts the time picker in 24-hour mode; the hour and minute shown first
        // come from localDateTime.
        val dialog = SupportedTimePickerDialog(
            context,
            theme,
            { _, hourOfDay, minute ->
                val selectedDate = localDateTime
                    .withHour(hourOfDay)
                    .withMinute(minute)
                // The selected time keeps localDateTime's date and seconds and replaces only the
                // hour and minute; unlike the date pickers, no zone is passed here.
                callback(selectedDate.toDate())
            },
            localDateTime.hour,
            localDateTime.minute,
            true
        )
        dialog.show()
    }
}
