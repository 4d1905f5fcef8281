// Stand-in for com.archit.calendardaterangepicker.customviews.DateRangeCalendarView (awesome-calendar,
// not served): a month calendar on which two taps pick a date range.
package com.archit.calendardaterangepicker.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import android.widget.LinearLayout
import java.util.Calendar

/**
 * The first tap picks the start date; a second tap on a later (or the same) day picks the end
 * date, and one on an earlier day starts again from that day. A tap after a complete range starts
 * a new one.
 */
class DateRangeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val calendarView = CalendarView(context)
    private var calendarListener: CalendarListener? = null

    var startDate: Calendar? = null
        private set

    var endDate: Calendar? = null
        private set

    init {
        orientation = VERTICAL
        addView(calendarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            onDayPicked(Calendar.getInstance().apply {
                clear()
                set(year, month, dayOfMonth)
            })
        }
    }

    fun setCalendarListener(calendarListener: CalendarListener) {
        this.calendarListener = calendarListener
    }

    private fun onDayPicked(day: Calendar) {
        val start = startDate
        if (start == null || endDate != null || day.before(start)) {
            startDate = day
            endDate = null
            calendarListener?.onFirstDateSelected(day)
        } else {
            endDate = day
            calendarListener?.onDateRangeSelected(start, day)
        }
    }
}
