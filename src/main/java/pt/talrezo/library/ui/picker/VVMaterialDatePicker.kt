/*
 * Shows a Material date-range picker whose selectable days are limited by a DateValidator. The
 * dialog starts on the given start and end dates and calls back with both once a full range is
 * confirmed. The returned picker is already being shown.
 */
package pt.talrezo.library.ui.picker

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.ZoneId
import java.util.Date
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.extension.toDate
import pt.talrezo.library.ui.extension.toLocalDateTime
import pt.talrezo.library.ui.extension.withEndOfDay
import pt.talrezo.library.ui.extension.withStartOfDay

object VVMaterialDatePicker {

    fun showDateRangePicker(
        fragmentManager: FragmentManager,
        title: String? = null,
        minDate: Date? = null,
        maxDate: Date? = null,
        startDate: Date? = null,
        endDate: Date? = null,
        callback: (startDate: Date, endDate: Date) -> Unit
    ): MaterialDatePicker<Pair<Long, Long>> {
        val zoneId = ZoneId.systemDefault()
        val dateRangePickerBuilder = MaterialDatePicker.Builder.dateRangePicker()
        dateRangePickerBuilder.setTheme(R.style.MaterialDateRangeDialog)
        // Either end may be null, which leaves that end of the starting selection empty.
        dateRangePickerBuilder.setSelection(Pair(startDate?.time, endDate?.time))

        if (title != null) {
            dateRangePickerBuilder.setTitleText(title)
        }

        val constraintsBuilderRange = CalendarConstraints.Builder()
        // Selectable range spans from the start of minDate's day to the end of maxDate's day
        val dateValidator = DateValidator(
            minDate?.toLocalDateTime(zoneId)?.withStartOfDay()?.toDate(),
            maxDate?.toLocalDateTime(zoneId)?.withEndOfDay()?.toDate()
        )
        constraintsBuilderRange.setValidator(dateValidator)
        dateRangePickerBuilder.setCalendarConstraints(constraintsBuilderRange.build())

        val dateRangePicker = dateRangePickerBuilder.build()
        dateRangePicker.addOnPositiveButtonClickListener {
            // If the range is incomplete, the callback is skipped but the dialog is still
            // dismissed below.
            if (it.first == null || it.second == null) {
                // No change
            } else {
                callback(Date(it.first), Date(it.second))
            }

            // dismissAllowingStateLoss lets this close the dialog even after the fragment manager
            // has saved its state.
            dateRangePicker.dismissAllowingStateLoss()
        }

        dateRangePicker.show(fragmentManager, null)

        return dateRangePicker
    }
}
