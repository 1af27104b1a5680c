package com.quaravia.desktopminimalistcalendar

import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun open() = LitePal.initialize(app)

    @Test
    fun savedBeansComeBackAfterRestart() {
        val schedule = Schedule(1L, "2025-2-26", title = "开会", address = null, timeStart = "2025-2-26 9:5",
            isShowDesktop = true, repeat = 2, repeatDes = "周一至周五")
        val list = TodoList(10L, "购物", indexTop = 5L, textColor = "#0095FF", textAlpha = 0.7f, isTop = true)
        val items = listOf(TodoListItem(10L, 11L, 1, "牛奶"), TodoListItem(10L, 12L, 2, "面包", isSelect = true))
        schedule.save(); list.save(); items.forEach { it.save() }

        LitePal.initialize(app) // the app starts again on the same database file

        assertEquals(listOf(schedule), LitePal.findAll(Schedule::class.java))
        assertEquals(listOf(list), LitePal.findAll(TodoList::class.java))
        assertEquals(items, LitePal.findAll(TodoListItem::class.java).filter { it.belong == list.timestamp })
    }

    @Test
    fun saveOrUpdateChangesTheRowWithThatTimestamp() {
        val schedule = Schedule(1L, "2025-2-26", title = "开会")
        schedule.save()
        Schedule(2L, "2025-2-27").save()

        assertEquals(true, schedule.copy(title = "改期", isShowDesktop = true).saveOrUpdate("timestamp = ?", "1"))
        Schedule(3L, "2025-3-1").saveOrUpdate("timestamp = ?", "3") // no row matches: inserted

        val rows = LitePal.findAll(Schedule::class.java)
        assertEquals(listOf(1L, 2L, 3L), rows.map { it.timestamp })
        assertEquals("改期", rows[0].title)
        assertEquals(true, rows[0].isShowDesktop)
    }

    @Test
    fun deleteRemovesOnlyTheChosenRows() {
        val items = (1..3).map { TodoListItem(belong = 10L, timestamp = it.toLong()).apply { save() } }
        TodoListItem(belong = 20L, timestamp = 4L).save()

        assertEquals(1, items[0].delete())
        assertEquals(0, items[0].delete()) // no row any more
        assertEquals(2, LitePal.deleteAll(TodoListItem::class.java, "belong = ?", "10"))
        assertEquals(listOf(4L), LitePal.findAll(TodoListItem::class.java).map { it.timestamp })
    }
}
