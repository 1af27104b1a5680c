package com.quaravia.desktopminimalistcalendar.module.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.DeskTodoList
import logging.LogHelper
import org.litepal.LitePal

class WidgetUpdateCoroutine(private val context: Context?, private val ids: IntArray?) {

    fun run() {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // A null ids array draws nothing.
        ids ?: return
        for (appWidgetId in ids) {
            // Each id reloads all DeskTodoList rows and takes the first one whose widgetId
            // matches.
            WidgetHelper.deskTodoList =
                LitePal.findAll(DeskTodoList::class.java).find { it.widgetId == appWidgetId }
            val views: RemoteViews
            if (WidgetHelper.deskTodoList != null) {
                LogHelper.d("###已找到数据模型###$appWidgetId")
                views = RemoteViews(context?.packageName,
                    R.layout.item_widget)
            } else {
                //没找到数据模型
                LogHelper.d("###没找到数据模型")
                if (WidgetHelper.todoList != null) {
                    val todoList = WidgetHelper.todoList!!
                    // The list is on the desktop now that its widget is placed. Rows are matched
                    // by timestamp, so the timestamp acts as the record's identity.
                    todoList.isDesktop = true
                    // saveOrUpdate updates the row whose timestamp matches, or inserts one when
                    // none does.
                    todoList.saveOrUpdate("timestamp = ?", "${todoList.timestamp}")
                    WidgetHelper.deskTodoList = DeskTodoList(
                        todoList.timestamp,
                        appWidgetId,
                        todoList.title,
                        todoList.indexTop,
                        todoList.listType,
                        todoList.textColor,
                        todoList.textSize,
                        todoList.textAlpha,
                        todoList.bg,
                        todoList.fg,
                        todoList.isTop,
                        todoList.isDesktop
                    )
                    WidgetHelper.deskTodoList!!.save()
                    LogHelper.d(WidgetHelper.deskTodoList!!.toString())
                    views = RemoteViews(context?.packageName,
                        R.layout.item_widget)
                } else continue
            }
            WidgetHelper.updateWidgetView(context, views, WidgetHelper.deskTodoList, appWidgetManager)
        }
    }
}
