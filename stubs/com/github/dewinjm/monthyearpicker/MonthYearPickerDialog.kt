// Stand-in for com.github.dewinjm.monthyearpicker.MonthYearPickerDialog (monthyear-picker, not
// served): an alert dialog with a month and a year wheel.
package com.github.dewinjm.monthyearpicker

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Months are 0-based (0 is January). The positive button reports the shown year and month, the
 * neutral button reports -1 for both (no date); the negative button only closes. Dates outside
 * [minDate, maxDate] (epoch milliseconds) can't be chosen.
 */
class MonthYearPickerDialog(
    context: Context,
    month: Int,
    year: Int,
    minDate: Long?,
    maxDate: Long?,
    title: String?,
    locale: Locale?,
    positiveButton: String?,
    negativeButton: String?,
    neutralButton: String?,
    private val listener: OnDateSetListener?
) : AlertDialog(context) {

    fun interface OnDateSetListener {
        fun onDateSet(year: Int, monthOfYear: Int)
    }

    private val minCalendar = Calendar.getInstance().apply {
        if (minDate != null) timeInMillis = minDate else set(DEFAULT_MIN_YEAR, Calendar.JANUARY, 1)
    }
    private val maxCalendar = Calendar.getInstance().apply {
        if (maxDate != null) timeInMillis = maxDate else set(DEFAULT_MAX_YEAR, Calendar.DECEMBER, 31)
    }
    private val monthNames = DateFormatSymbols.getInstance(locale ?: Locale.getDefault()).months
    private val monthPicker = NumberPicker(context)
    private val yearPicker = NumberPicker(context)

    init {
        if (!title.isNullOrEmpty()) setTitle(title)

        yearPicker.minValue = minCalendar.get(Calendar.YEAR)
        yearPicker.maxValue = maxCalendar.get(Calendar.YEAR)
        yearPicker.wrapSelectorWheel = false
        yearPicker.value = year.coerceIn(yearPicker.minValue, yearPicker.maxValue)
        yearPicker.setOnValueChangedListener { _, _, _ -> updateMonthRange() }
        updateMonthRange()
        monthPicker.value = month.coerceIn(monthPicker.minValue, monthPicker.maxValue)

        setView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(monthPicker)
            addView(yearPicker)
        })

        setButton(DialogInterface.BUTTON_POSITIVE, positiveButton ?: context.getString(android.R.string.ok)) { _, _ ->
            listener?.onDateSet(yearPicker.value, monthPicker.value)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, negativeButton ?: context.getString(android.R.string.cancel)) { _, _ -> }
        if (neutralButton != null) {
            setButton(DialogInterface.BUTTON_NEUTRAL, neutralButton) { _, _ ->
                listener?.onDateSet(-1, -1)
            }
        }
    }

    /**
     * The first and last year offer only the months inside the bounds.
     */
    private fun updateMonthRange() {
        val year = yearPicker.value
        val first = if (year == minCalendar.get(Calendar.YEAR)) minCalendar.get(Calendar.MONTH) else Calendar.JANUARY
        val last = if (year == maxCalendar.get(Calendar.YEAR)) maxCalendar.get(Calendar.MONTH) else Calendar.DECEMBER
        // The displayed names must be reset before the range changes, so their count always fits.
        monthPicker.displayedValues = null
        monthPicker.minValue = first
        monthPicker.maxValue = last
        monthPicker.displayedValues = monthNames.copyOfRange(first, last + 1)
        monthPicker.wrapSelectorWheel = false
    }

    companion object {
        private const val DEFAULT_MIN_YEAR = 1900
        private const val DEFAULT_MAX_YEAR = 2100
    }
}
