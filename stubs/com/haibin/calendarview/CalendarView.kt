// Stand-in for the calendar-view library's CalendarView (com.haibin calendarview, not served): a month grid from Sunday, 6 weeks with the neighbouring months' days; tap a day to select it, swipe sideways (or scrollToNext/scrollToPre) for the next/previous month.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.util.GregorianCalendar
import kotlin.math.abs

/**
 * This stub passes attrs only to LinearLayout, so colours, week start and year range are fixed in
 * code; the library's CalendarView reads its own styled attributes from attrs.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Day selection: onCalendarSelect(day) on every selection, onCalendarOutOfRange() when a move would leave the supported years. */
    interface OnCalendarSelectListener {
        fun onCalendarSelect(calendar: Calendar?)
        fun onCalendarOutOfRange()
    }

    /** Month change: onMonthChange(year, month), month 1..12. */
    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private var selectListener: OnCalendarSelectListener? = null
    private var monthListener: OnMonthChangeListener? = null
    private var schemes: Map<String, Calendar> = emptyMap()
    private val rows = ArrayList<LinearLayout>(6)
    private val cells = ArrayList<TextView>(42)
    private var weekMode = false
    private var reported = false
    private val density = resources.displayMetrics.density

    private var selectedCalendar: Calendar = toBean(GregorianCalendar(), 0, 0)
    private var curYear: Int = selectedCalendar.year
    private var curMonth: Int = selectedCalendar.month

    /** The 42 cells shown: leading days of the previous month, the month, trailing days of the next. */
    var currentMonthCalendars: List<Calendar> = emptyList()
        private set

    /**
     * Months change here by rebuilding the same 42 cells after a mostly horizontal fling of at
     * least 40 dp, with no paging animation; the library pages months with a ViewPager.
     */
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
            val dx = e2.x - (e1?.x ?: e2.x)
            if (abs(dx) < 40 * density || abs(vx) < abs(vy)) return false
            if (dx < 0) scrollToNext() else scrollToPre()
            return true
        }
    })

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        "日一二三四五六".forEach { header.addView(cell(it.toString()), LayoutParams(0, dp(28), 1f)) }
        addView(header)
        repeat(6) { r ->
            val row = LinearLayout(context)
            repeat(7) { c ->
                val tv = cell("")
                tv.setOnClickListener { select(currentMonthCalendars[r * 7 + c]) }
                cells.add(tv)
                row.addView(tv, LayoutParams(0, dp(40), 1f))
            }
            rows.add(row)
            addView(row)
        }
        currentMonthCalendars = monthCells(curYear, curMonth)
        render()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    /** Marks the days whose key (Calendar.toString) is in the map; the map replaces earlier marks. */
    fun setSchemeDate(map: Map<String, Calendar>?) {
        schemes = HashMap(map ?: emptyMap())
        currentMonthCalendars = monthCells(curYear, curMonth)
        render()
    }

    /** Next month (today if it falls in it, else its 1st); in week mode the same weekday of the next week. */
    fun scrollToNext() = move(1)

    fun scrollToPre() = move(-1)

    internal fun setWeekMode(week: Boolean) {
        weekMode = week
        render()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // like the library: the initial selection (today) is reported once the view is shown,
        // after the work in progress (the page's own setup) is done
        if (!reported) {
            reported = true
            post {
                monthListener?.onMonthChange(curYear, curMonth)
                selectListener?.onCalendarSelect(selectedCalendar)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestures.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    private fun move(step: Int) {
        val g = GregorianCalendar(selectedCalendar.year, selectedCalendar.month - 1, selectedCalendar.day)
        if (weekMode) {
            g.add(java.util.Calendar.DAY_OF_MONTH, 7 * step)
        } else {
            g.set(curYear, curMonth - 1, 1)
            g.add(java.util.Calendar.MONTH, step)
            val today = GregorianCalendar()
            if (g.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR) &&
                g.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH)
            ) g.timeInMillis = today.timeInMillis
        }
        select(toBean(g, 0, 0))
    }

    private fun select(day: Calendar) {
        if (day.year !in MIN_YEAR..MAX_YEAR) {
            selectListener?.onCalendarOutOfRange()
            return
        }
        val monthChanged = day.year != curYear || day.month != curMonth
        curYear = day.year
        curMonth = day.month
        currentMonthCalendars = monthCells(curYear, curMonth)
        selectedCalendar = currentMonthCalendars.first { it == day && it.isCurrentMonth }
        render()
        if (monthChanged) monthListener?.onMonthChange(curYear, curMonth)
        selectListener?.onCalendarSelect(selectedCalendar)
    }

    private fun monthCells(year: Int, month: Int): List<Calendar> {
        val g = GregorianCalendar(year, month - 1, 1)
        g.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - g.get(java.util.Calendar.DAY_OF_WEEK))
        return List(42) {
            val bean = toBean(g, year, month)
            g.add(java.util.Calendar.DAY_OF_MONTH, 1)
            bean
        }
    }

    private fun toBean(g: GregorianCalendar, year: Int, month: Int): Calendar {
        val today = GregorianCalendar()
        return Calendar().apply {
            this.year = g.get(java.util.Calendar.YEAR)
            this.month = g.get(java.util.Calendar.MONTH) + 1
            day = g.get(java.util.Calendar.DAY_OF_MONTH)
            isCurrentMonth = this.year == year && this.month == month
            isCurrentDay = this.year == today.get(java.util.Calendar.YEAR) &&
                this.month == today.get(java.util.Calendar.MONTH) + 1 &&
                day == today.get(java.util.Calendar.DAY_OF_MONTH)
            scheme = schemes[toString()]?.scheme
        }
    }

    /**
     * Each day here is a TextView coloured in code, whereas the library draws its days on a canvas
     * through its MonthView and WeekView classes.
     */
    private fun render() {
        val selectedIndex = currentMonthCalendars.indexOfFirst { it == selectedCalendar && it.isCurrentMonth }
        currentMonthCalendars.forEachIndexed { i, day ->
            val tv = cells[i]
            tv.text = day.day.toString()
            tv.setTextColor(
                when {
                    !day.isCurrentMonth -> Color.parseColor("#BBBBBB")
                    day.isCurrentDay -> Color.parseColor("#E53935")
                    else -> Color.parseColor("#333333")
                }
            )
            tv.background = if (i == selectedIndex) oval(Color.parseColor("#D6E4FF"), 36) else null
            tv.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, if (day.scheme != null) oval(Color.parseColor("#4F7BFF"), 4) else null
            )
        }
        rows.forEachIndexed { r, row ->
            row.visibility = if (!weekMode || selectedIndex / 7 == r) View.VISIBLE else View.GONE
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 14f
    }

    private fun oval(color: Int, sizeDp: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        setSize(dp(sizeDp), dp(sizeDp))
    }

    private fun dp(v: Int) = (v * density + 0.5f).toInt()

    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2099
    }
}
