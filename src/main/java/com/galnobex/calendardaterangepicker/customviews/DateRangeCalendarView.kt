/*
 * Builds its own view tree in code: a header with the two navigation images and the month title, a
 * row of weekday names, and a fixed grid of six weeks of day cells. month holds the first day of
 * the shown month at midnight, and the navigation buttons move it by one month. Every change, each
 * tap included, goes through drawMonth(), which reassigns every cell's text, colours and click
 * listener. The selection lives in startDate and endDate, which onDayTapped sets before it tells
 * the listener.
 */
package com.galnobex.calendardaterangepicker.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galnobex.calendardaterangepicker.models.DateTiming
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A month of days with previous and next buttons, for picking a date range. The first tap picks
 * the start date and a tap on the same or a later day the end date; a tap before the start, or
 * any tap once the range is complete, starts a new range on that day. Dates are at midnight.
 */
class DateRangeCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val imgNavLeft = ImageView(context)
    private val imgNavRight = ImageView(context)
    private val txtMonth = TextView(context)
    /**
     * Six rows of seven fit every month. A 31-day month whose first day falls in the last column
     * needs 6 + 31 = 37 cells.
     */
    private val dayCells = ArrayList<TextView>(42)

    /** The first day of the month shown. */
    private val month: Calendar = Calendar.getInstance()

    private var calendarListener: CalendarListener? = null

    var startDate: Calendar? = null
        private set

    var endDate: Calendar? = null
        private set

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.gravity = Gravity.CENTER_VERTICAL
        txtMonth.gravity = Gravity.CENTER
        txtMonth.setTextColor(Color.DKGRAY)
        header.addView(imgNavLeft)
        header.addView(txtMonth, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(imgNavRight)
        addView(header)
        imgNavLeft.setOnClickListener { month.add(Calendar.MONTH, -1); drawMonth() }
        imgNavRight.setOnClickListener { month.add(Calendar.MONTH, 1); drawMonth() }

        val weekDays = LinearLayout(context)
        val dayName = SimpleDateFormat("EEE", Locale.getDefault())
        val day = Calendar.getInstance()
        // Moves to the locale's first weekday in the current week, so the seven names start where
        // the grid's columns start, for example Sunday in the US and Monday in much of Europe.
        day.set(Calendar.DAY_OF_WEEK, day.firstDayOfWeek)
        repeat(7) {
            weekDays.addView(cell(dayName.format(day.time)), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            day.add(Calendar.DAY_OF_YEAR, 1)
        }
        addView(weekDays)
        repeat(6) {
            val week = LinearLayout(context)
            repeat(7) {
                val dayCell = cell("")
                dayCells.add(dayCell)
                week.addView(dayCell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(week)
        }

        // Clearing the time fields puts each day cloned from month at midnight, so before and
        // after compare whole days.
        for (field in intArrayOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)) {
            month.set(field, 0)
        }
        // drawMonth reads the first weekday from day 1. Day 1 also keeps add(MONTH) from clamping:
        // January 31 plus one month would land on February 28 or 29 and skew later steps.
        month.set(Calendar.DAY_OF_MONTH, 1)
        drawMonth()
    }

    fun setCalendarListener(listener: CalendarListener) {
        calendarListener = listener
    }

    fun setNavLeftImage(drawable: Drawable) {
        imgNavLeft.setImageDrawable(drawable)
    }

    fun setNavRightImage(drawable: Drawable) {
        imgNavRight.setImageDrawable(drawable)
    }

    private fun cell(text: String): TextView {
        val cell = TextView(context)
        cell.text = text
        cell.gravity = Gravity.CENTER
        cell.setPadding(0, 12, 0, 12)
        return cell
    }

    private fun onDayTapped(day: Calendar) {
        val start = startDate
        // A tap before the start restarts the range instead of swapping the ends. A tap on the
        // start day itself is not before it, so it completes a one-day range.
        if (start == null || endDate != null || day.before(start)) {
            startDate = day
            endDate = null
            calendarListener?.onFirstDateSelected(day)
        } else {
            endDate = day
            calendarListener?.onDateRangeSelected(start, day)
        }
        drawMonth()
    }

    /**
     * START wins when the range starts and ends on the same day.
     */
    private fun dateTiming(day: Calendar): DateTiming = when {
        sameDay(day, startDate) -> DateTiming.START
        sameDay(day, endDate) -> DateTiming.END
        else -> DateTiming.NONE
    }

    private fun sameDay(day: Calendar, other: Calendar?): Boolean = other != null &&
        day.get(Calendar.YEAR) == other.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

    /** Lays the shown month into the grid: START and END days filled, the days between tinted. */
    private fun drawMonth() {
        txtMonth.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
        // Counts the cells to skip before day 1. If the first weekday is Sunday (1) and the month
        // begins on a Wednesday (4), offset is (4 - 1 + 7) % 7 = 3, so the cell at index 3 shows
        // 1.
        val offset = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        dayCells.forEachIndexed { index, dayCell ->
            val dayOfMonth = index - offset + 1
            // Cells outside the month are blanked and lose their listener, because the same views
            // are reused for every month.
            if (dayOfMonth < 1 || dayOfMonth > days) {
                dayCell.text = ""
                dayCell.setBackgroundColor(Color.TRANSPARENT)
                dayCell.setOnClickListener(null)
                dayCell.isClickable = false
                return@forEachIndexed
            }
            val day = month.clone() as Calendar
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            dayCell.text = dayOfMonth.toString()
            // Strictly between, so the two end days get only the START or END fill. Nothing is
            // tinted until both ends are set.
            val between = startDate != null && endDate != null && day.after(startDate) && day.before(endDate)
            val timing = dateTiming(day)
            dayCell.setTextColor(if (timing == DateTiming.NONE) Color.DKGRAY else Color.WHITE)
            dayCell.setBackgroundColor(when {
                timing != DateTiming.NONE -> Color.rgb(26, 60, 110)
                between -> Color.rgb(214, 228, 245)
                else -> Color.TRANSPARENT
            })
            // Each listener captures its own clone, so the tapped date stays fixed when month
            // later moves.
            dayCell.setOnClickListener { onDayTapped(day) }
        }
    }
}
