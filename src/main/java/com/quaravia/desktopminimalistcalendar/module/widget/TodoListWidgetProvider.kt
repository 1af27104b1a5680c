/*
 * Hands all update work to WidgetUpdateCoroutine, built from the context and the widget ids, so
 * the provider keeps no state and builds no views itself.
 */
package com.quaravia.desktopminimalistcalendar.module.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context

/** The todo-list home-screen widget: each update fills the widgets from their stored lists. */
class TodoListWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WidgetUpdateCoroutine(context, appWidgetIds).run()
    }
}
