// Stand-in for com.archit.calendardaterangepicker.customviews.CalendarListener (awesome-calendar,
// not served): the callbacks of DateRangeCalendarView.
package com.archit.calendardaterangepicker.customviews

import java.util.Calendar

interface CalendarListener {

    /** A start date was picked; no end date yet. */
    fun onFirstDateSelected(startDate: Calendar)

    /** An end date was picked after startDate, completing the range. */
    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
