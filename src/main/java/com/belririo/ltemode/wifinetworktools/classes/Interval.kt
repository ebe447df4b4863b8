package com.belririo.ltemode.wifinetworktools.classes

import android.content.Context
import android.text.format.Formatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The time ranges the data usage screens query, worked out at each use from the current time,
 * plus the size, date and uid helpers they show and query with.
 */
object Interval {

    /** From the start of today until now. */
    val today: TimeInterval
        get() = TimeInterval(dayStart().timeInMillis, System.currentTimeMillis())

    /** The seven days of last7dayarray, until now. */
    val last7day: TimeInterval
        get() = TimeInterval(last7dayarray.first().start, System.currentTimeMillis())

    /** The seven weeks of last7weeekarray, until now. */
    val last7weeek: TimeInterval
        get() = TimeInterval(last7weeekarray.first().start, System.currentTimeMillis())

    /** The four months of last4montarray, until now. */
    val last4month: TimeInterval
        get() = TimeInterval(last4montarray.first().start, System.currentTimeMillis())

    /** Seven whole days, oldest first; the last one is today. */
    val last7dayarray: List<TimeInterval>
        get() = steps(dayStart(), Calendar.DAY_OF_YEAR, 7)

    /** Seven calendar weeks, oldest first; the last one is this week. */
    val last7weeekarray: List<TimeInterval>
        get() {
            val week = dayStart()
            week.add(Calendar.DAY_OF_YEAR, -((week.get(Calendar.DAY_OF_WEEK) - week.firstDayOfWeek + 7) % 7))
            return steps(week, Calendar.WEEK_OF_YEAR, 7)
        }

    /** Four calendar months, oldest first; the last one is this month. */
    val last4montarray: List<TimeInterval>
        get() {
            val month = dayStart()
            month.set(Calendar.DAY_OF_MONTH, 1)
            return steps(month, Calendar.MONTH, 4)
        }

    /** A readable size, such as "1.50 MB". */
    fun getSize(context: Context, bytes: Long): String = Formatter.formatFileSize(context, bytes)

    fun getDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    fun getPackageUid(context: Context, packageName: String): Int =
        context.packageManager.getApplicationInfo(packageName, 0).uid

    private fun dayStart(): Calendar {
        val day = Calendar.getInstance()
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        return day
    }

    /** count consecutive intervals one field unit long, oldest first, the last starting at last. */
    private fun steps(last: Calendar, field: Int, count: Int): List<TimeInterval> {
        val intervals = ArrayList<TimeInterval>(count)
        last.add(field, 1 - count)
        repeat(count) {
            val start = last.timeInMillis
            last.add(field, 1)
            intervals.add(TimeInterval(start, last.timeInMillis))
        }
        return intervals
    }
}
