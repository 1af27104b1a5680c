package com.quaravia.desktopminimalistcalendar.module.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.quaravia.desktopminimalistcalendar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkinmineWidgetTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Test
    fun calendarWidgetShowsTheStoredDays() {
        val days = listOf("0", "0", "1", "2|今") + (3..30).map { it.toString() } + List(10) { "0" }
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("calendar_days_data", Gson().toJson(days)).commit()

        val id = widgets.createWidget(CalendarWidgetProvider::class.java, R.layout.widget_calendar)

        val weeks = widgets.getViewFor(id).findViewById<LinearLayout>(R.id.calendar_weeks)
        val firstWeek = weeks.getChildAt(0) as LinearLayout
        assertEquals(6, weeks.childCount)
        assertEquals(listOf("", "", "1", "2\n今", "3", "4", "5"), (0 until 7).map { (firstWeek.getChildAt(it) as TextView).text.toString() })
    }
}
