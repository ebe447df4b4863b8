package com.galnobex.calendardaterangepicker.customviews

import java.util.Calendar

/**
 * Told by DateRangeCalendarView when a range is started and when it is completed.
 */
interface CalendarListener {
    fun onFirstDateSelected(startDate: Calendar)

    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
