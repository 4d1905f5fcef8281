// Stand-in for com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment (monthyear-picker,
// not served): shows a MonthYearPickerDialog; its arguments survive recreation, the listener does not.
package com.github.dewinjm.monthyearpicker

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Locale

class MonthYearPickerDialogFragment : DialogFragment() {

    private var listener: MonthYearPickerDialog.OnDateSetListener? = null

    fun setMonthYearPickerListener(listener: MonthYearPickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return MonthYearPickerDialog(
            requireContext(),
            args.getInt(ARG_MONTH),
            args.getInt(ARG_YEAR),
            if (args.containsKey(ARG_MIN_DATE)) args.getLong(ARG_MIN_DATE) else null,
            if (args.containsKey(ARG_MAX_DATE)) args.getLong(ARG_MAX_DATE) else null,
            args.getString(ARG_TITLE),
            args.getSerializable(ARG_LOCALE) as Locale?,
            args.getString(ARG_POSITIVE_BUTTON),
            args.getString(ARG_NEGATIVE_BUTTON),
            args.getString(ARG_NEUTRAL_BUTTON)
        ) { year, monthOfYear -> listener?.onDateSet(year, monthOfYear) }
    }

    companion object {
        private const val ARG_MONTH = "month"
        private const val ARG_YEAR = "year"
        private const val ARG_MIN_DATE = "min_date"
        private const val ARG_MAX_DATE = "max_date"
        private const val ARG_TITLE = "title"
        private const val ARG_LOCALE = "locale"
        private const val ARG_POSITIVE_BUTTON = "positive_button"
        private const val ARG_NEGATIVE_BUTTON = "negative_button"
        private const val ARG_NEUTRAL_BUTTON = "neutral_button"

        /**
         * A picker limited to [minDate, maxDate] (epoch milliseconds); month is 0-based.
         */
        @JvmStatic
        fun getInstance(
            month: Int,
            year: Int,
            minDate: Long,
            maxDate: Long,
            title: String?,
            locale: Locale?,
            positiveButton: String?,
            negativeButton: String?,
            neutralButton: String?
        ): MonthYearPickerDialogFragment = newInstance(
            month, year, minDate, maxDate, title, locale, positiveButton, negativeButton, neutralButton
        )

        /**
         * A picker without bounds; month is 0-based.
         */
        @JvmStatic
        fun getInstance(
            month: Int,
            year: Int,
            title: String?,
            locale: Locale?,
            positiveButton: String?,
            negativeButton: String?,
            neutralButton: String?
        ): MonthYearPickerDialogFragment = newInstance(
            month, year, null, null, title, locale, positiveButton, negativeButton, neutralButton
        )

        private fun newInstance(
            month: Int,
            year: Int,
            minDate: Long?,
            maxDate: Long?,
            title: String?,
            locale: Locale?,
            positiveButton: String?,
            negativeButton: String?,
            neutralButton: String?
        ) = MonthYearPickerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_MONTH, month)
                putInt(ARG_YEAR, year)
                minDate?.let { putLong(ARG_MIN_DATE, it) }
                maxDate?.let { putLong(ARG_MAX_DATE, it) }
                putString(ARG_TITLE, title)
                putSerializable(ARG_LOCALE, locale)
                putString(ARG_POSITIVE_BUTTON, positiveButton)
                putString(ARG_NEGATIVE_BUTTON, negativeButton)
                putString(ARG_NEUTRAL_BUTTON, neutralButton)
            }
        }
    }
}
