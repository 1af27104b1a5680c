/*
 * Rebuilds the widget's week rows on each update from a JSON array of day strings kept in the
 * preferences named after the package. With no stored data the widget shows no rows. The same view
 * tree is sent to every widget id.
 */
package com.quaravia.desktopminimalistcalendar.module.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import com.google.gson.Gson
import com.quaravia.desktopminimalistcalendar.R

/**
 * The calendar home-screen widget: the month's days that the calendar tab stored under
 * "calendar_days_data", one row per week. A day is its number, "|今" marks today and "0" an empty cell.
 */
class CalendarWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val json = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            .getString("calendar_days_data", null)
        val days = json?.let { Gson().fromJson(it, Array<String>::class.java) }.orEmpty()
        val views = RemoteViews(context.packageName, R.layout.widget_calendar)
        // Clearing first stops repeated updates from adding rows after the old ones.
        views.removeAllViews(R.id.calendar_weeks)
        // chunked(7) makes full weeks plus one short last row: 30 days give four rows of 7 and one
        // row of 2.
        for (week in days.toList().chunked(7)) {
            val row = RemoteViews(context.packageName, R.layout.widget_calendar_week)
            for (day in week) {
                val cell = RemoteViews(context.packageName, R.layout.widget_calendar_day)
                // An entry such as 5|今 shows as two lines, 5 over 今, and the next line tints it as
                // today.
                cell.setTextViewText(R.id.tv_day, if (day == "0") "" else day.replace("|", "\n"))
                if (day.endsWith("|今")) cell.setTextColor(R.id.tv_day, TODAY_COLOR)
                row.addView(R.id.calendar_week, cell)
            }
            views.addView(R.id.calendar_weeks, row)
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    companion object {
        private val TODAY_COLOR = Color.parseColor("#FFE5533D")
    }
}
