/*
 * Tags a date as a range start, a range end, or neither.
 */
package com.galnobex.calendardaterangepicker.models

enum class DateTiming {
    NONE, START, END
}
