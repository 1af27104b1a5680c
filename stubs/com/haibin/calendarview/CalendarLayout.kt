// Stand-in for the calendar-view library's CalendarLayout (com.haibin calendarview, not served): a vertical container of a CalendarView that shows it as a month, a week or not at all.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    private fun calendarView(): CalendarView? =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<CalendarView>().firstOrNull()

    /** Shows the whole month. */
    fun expand(): Boolean {
        // expand and shrink switch at once in this stub, while the library's CalendarLayout
        // animates between month and week.
        val view = calendarView() ?: return false
        view.visibility = View.VISIBLE
        view.setWeekMode(false)
        return true
    }

    /** Shows only the week of the selected day. */
    fun shrink(): Boolean {
        val view = calendarView() ?: return false
        view.visibility = View.VISIBLE
        view.setWeekMode(true)
        return true
    }

    fun hideCalendarView() {
        calendarView()?.visibility = View.GONE
    }
}
