/*
 * Robolectric tests for the calendar tab, HomePageFragment, added to a plain FragmentActivity.
 * Tests save schedules for days of the current month and open the tab. They then tap day cells or
 * controls and check the headings, the schedule list, day marks, shared preferences, popups,
 * started activities and widget broadcasts. Because the list adapter diffs on another thread,
 * every step that changes the selected day waits through listed until the adapter matches the
 * database.
 */
package com.quaravia.desktopminimalistcalendar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.haibin.calendarview.CalendarView
import com.nlf.calendar.Solar
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageFragment
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailFragment
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddFragment
import com.quaravia.desktopminimalistcalendar.module.widget.CalendarWidgetProvider
import com.quaravia.desktopminimalistcalendar.util.DateInfoUtil
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {
    private val now = Calendar.getInstance()
    private val y = now[Calendar.YEAR]
    /**
     * Calendar months count from 0, so m holds the 1-based month that the app's date strings use.
     */
    private val m = now[Calendar.MONTH] + 1
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val page = HomePageFragment()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(id: Int) = page.requireView().findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = page.requireView().findViewById<View>(id).performClick().also { idle() }

    private fun open(vararg schedules: Schedule): HomePageFragment {
        schedules.forEach { it.save() }
        // commitNow adds the page at once, so its view exists before idle runs.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        idle()
        listed(now[Calendar.DAY_OF_MONTH]) // the day selected at the start
        return page
    }

    /** Waits until the list holds the day's schedules: the adapter diffs a new list on another thread. */
    private fun listed(day: Int) = repeat(100) {
        // The trailing space in the prefix keeps day 1 from matching day 10 or 11.
        val schedules = LitePal.findAll(Schedule::class.java).filter { it.timeStart!!.startsWith("$y-$m-$day ") }
        // The timestamps are compared in order. The wait gives up silently after 100 tries of 20
        // ms.
        if (page.scheduleAdapter.currentList.map { it.timestamp } == schedules.map { it.timestamp }) return
        Thread.sleep(20)
        idle()
    }

    /**
     * The day doubles as the timestamp, so each day's schedule is a distinct row.
     */
    private fun schedule(day: Int) = Schedule(day.toLong(), "$y-$m-$day", title = "开会", timeStart = "$y-$m-$day 09:00")

    private fun CalendarView.tap(day: Int) {
        // i indexes the month grid's day cells, with seven per row.
        val i = currentMonthCalendars.indexOfFirst { it.isCurrentMonth && it.day == day }
        (getChildAt(1 + i / 7) as ViewGroup).getChildAt(i % 7).performClick()
        idle()
        listed(day)
    }

    @Test
    fun monthHeadingFollowsTheShownMonth() {
        open()
        assertEquals("${y}年${m}月", text(R.id.tvMonth))
        page.mViewBinding.calendarView.scrollToNext()
        idle()
        // Setting day 1 first means the month add only changes the month, with no day clamping.
        val next = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        assertEquals("${next[Calendar.YEAR]}年${next[Calendar.MONTH] + 1}月", text(R.id.tvMonth))
    }

    @Test
    fun aDayListsItsSchedulesAndTexts() {
        val d = now[Calendar.DAY_OF_MONTH]
        open(schedule(d)) // today is selected at the start
        assertEquals(View.VISIBLE, page.mViewBinding.scheduleLayout.visibility)
        assertEquals(1, page.scheduleAdapter.currentList.size)
        val lunar = Solar.fromYmd(y, m, d).lunar
        assertEquals(lunar.monthInChinese + "月" + lunar.dayInChinese, text(R.id.tvLunar))
        assertEquals("${y}年 ${m}月 ${d}日", text(R.id.tvDate))
        // Taps a day other than today, and that day has no schedule.
        page.mViewBinding.calendarView.tap(if (d == 20) 21 else 20)
        assertEquals(View.GONE, page.mViewBinding.scheduleLayout.visibility)
    }

    @Test
    fun daysWithAScheduleAreMarked() {
        open(schedule(10))
        val days = page.mViewBinding.calendarView.currentMonthCalendars.filter { it.isCurrentMonth }
        // A day with a schedule gets scheme "1", and a day without one gets none.
        assertEquals("1", days.first { it.day == 10 }.scheme)
        assertNull(days.first { it.day == 20 }.scheme)
    }

    @Test
    fun desktopSwitchFlipsTheDayAndItsSchedules() {
        open(schedule(10))
        page.mViewBinding.calendarView.tap(10)
        page.mViewBinding.calendarView.tap(11) // an empty day after one with a schedule
        click(R.id.desktopSwitch)
        val prefs = controller.get().getSharedPreferences(controller.get().packageName, Context.MODE_PRIVATE)
        // The preference key is the selected day's y-m-d string without zero padding.
        assertTrue(prefs.getBoolean("$y-$m-11", false))
        // Switching day 11 leaves day 10's schedule unshown.
        assertEquals(false, LitePal.findAll(Schedule::class.java).single().isShowDesktop)
        page.mViewBinding.calendarView.tap(10)
        click(R.id.desktopSwitch)
        assertTrue(prefs.getBoolean("$y-$m-10", false))
        val image = page.requireView().findViewById<ImageView>(R.id.ivDesktop).drawable
        assertEquals(R.drawable.switch_on, shadowOf(image).createdFromResId)
        assertEquals(true, LitePal.findAll(Schedule::class.java).single().isShowDesktop)
    }

    @Test
    fun viewTypePopupFoldsAndShowsTheCalendar() {
        open()
        click(R.id.homeIc2)
        val icon = page.mViewBinding.homeIc2
        val top = IntArray(2).also { icon.getLocationOnScreen(it) }[1]
        val window = shadowOf(controller.get().application).latestPopupWindow.contentView.rootView
        // the vertical offset (-30 at density 1) moves it up over the icon, not 15 down
        assertEquals(top + icon.height - 30, (window.layoutParams as WindowManager.LayoutParams).y)
        // action3 hides the calendar and action1 shows it again.
        shadowOf(controller.get().application).latestPopupWindow.contentView.findViewById<View>(R.id.action3).performClick()
        assertEquals(View.GONE, page.mViewBinding.calendarView.visibility)
        click(R.id.homeIc2)
        shadowOf(controller.get().application).latestPopupWindow.contentView.findViewById<View>(R.id.action1).performClick()
        assertEquals(View.VISIBLE, page.mViewBinding.calendarView.visibility)
    }

    @Test
    fun addAndRowOpenTheirPages() {
        open(schedule(10))
        page.mViewBinding.calendarView.tap(10)
        click(R.id.topAdd)
        var started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ScheduleAddFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        // The add page receives a Schedule parcel that carries the selected day.
        assertEquals("$y-$m-10", started.getParcelableExtra<Schedule>("SCHEDULE")!!.timeYMD)
        page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ScheDetailFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals("开会", started.getParcelableExtra<Schedule>("SCHEDULE")!!.title)
    }

    @Test
    fun leavingTheTabStoresTheMonthAndUpdatesTheWidget() {
        open()
        controller.pause()
        // Two seconds of looper time let delayed work posted on pause run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val prefs = controller.get().getSharedPreferences(controller.get().packageName, Context.MODE_PRIVATE)
        val days = Gson().fromJson(prefs.getString("calendar_days_data", null), Array<String>::class.java)
        // 42 is six weeks of seven days.
        assertEquals(42, days.size)
        // Today's entry is stored as the day number followed by "|今".
        assertTrue("${now[Calendar.DAY_OF_MONTH]}|今" in days)
        val sent = shadowOf(controller.get().application).broadcastIntents.last()
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.action)
        assertEquals(CalendarWidgetProvider::class.java.name, sent.component!!.className)
        // the page may be gone before the second is up: turned (recreated) at once, it still updates it
        val count = shadowOf(controller.get().application).broadcastIntents.size
        controller.resume().recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Exactly one more update broadcast is expected after the resume and recreate.
        assertEquals(count + 1, shadowOf(controller.get().application).broadcastIntents.size)
    }

    @Test
    fun dateInfoGivesLunarTextsOnlyForRealDays() {
        // 2024-3-5 falls on 正月廿五.
        val info = DateInfoUtil.getDateInfo(2024, 3, 5)!!
        assertEquals("正月" to "廿五", info.monthText to info.dayText)
        // 2023 has no February 29, so the result is null, as it is for the all-zero date below.
        assertNull(DateInfoUtil.getDateInfo(2023, 2, 29))
        assertNull(DateInfoUtil.getDateInfo(0, 0, 0))
    }
}
