// Stand-in for the calendar-view library's day bean (com.haibin calendarview, not served): one day cell of the month view.
package com.haibin.calendarview

import java.io.Serializable

class Calendar : Serializable {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0

    /** Mark text set through CalendarView.setSchemeDate; null when the day carries no mark. */
    var scheme: String? = null

    /** True for the cells of the month shown, false for the neighbouring months' leading/trailing days. */
    var isCurrentMonth: Boolean = false
    var isCurrentDay: Boolean = false

    /** Stable key of the day, yyyyMMdd (the key of setSchemeDate's map). */
    override fun toString(): String = String.format("%04d%02d%02d", year, month, day)

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 100 + month) * 100 + day
}
