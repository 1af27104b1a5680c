package com.quaravia.desktopminimalistcalendar.module.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.DeskTodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkinmineWidgetTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the shadow of the current application's AppWidgetManager;
     * createWidget runs the provider's update and getViewFor returns the view that update left.
     */
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    @Test
    fun pinnedListFillsTheTodoWidget() {
        val list = TodoList(7L, "购物", fg = "skin_bg_01")
        listOf(TodoListItem(7L, 1L, 1, "牛奶", listType = 2), TodoListItem(7L, 2L, 2, "面包", listType = 3, isSelect = true),
            TodoListItem(8L, 3L, 1, "别的清单")).forEach { it.save() }
        WidgetHelper.todoList = list // what the todo tab hands over when it pins the list

        val id = widgets.createWidget(TodoListWidgetProvider::class.java, R.layout.item_widget)

        val view = widgets.getViewFor(id)
        fun text(viewId: Int) = view.findViewById<TextView>(viewId).text.toString()
        assertEquals("购物", text(R.id.tv_title))
        assertEquals(listOf("1", "牛奶", "面包", ""), listOf(text(R.id.tv_listType), text(R.id.tv_look), text(R.id.tv_look_label), text(R.id.tv_look_item)))
        assertEquals(listOf(id), LitePal.findAll(DeskTodoList::class.java).map { it.widgetId })
    }

    @Test
    fun calendarWidgetShowsTheStoredDays() {
        // 4 leading entries, then 3..30 (28) and 10 zeros make 42 strings, six weeks of seven;
        // below, "0" must show blank and "2|今" as "2" and "今" on two lines.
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
