/*
 * Robolectric tests for the add-schedule page. Each test opens it through FragmentNavigator, then
 * waits for the background loader to set dayLiveData to 1. Tests drive the type icons, the all-day
 * switch, the solar/lunar time picker dialog, the repeat dialog and the save and cancel controls.
 * They then read the view model's scheduleLiveData, the shown views and the LitePal rows. idle
 * also runs pending data bindings, so views show live data changes as soon as they are read.
 */
package com.quaravia.desktopminimalistcalendar

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import com.quaravia.desktopminimalistcalendar.data.bean.RepeatBean
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.databinding.DialogRepeatLayoutBinding
import com.quaravia.desktopminimalistcalendar.databinding.DialogSelectTimeSolorBinding
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheduleAddTest {
    private lateinit var activity: FragmentHostActivity
    private lateinit var page: ScheduleAddFragment
    private val model get() = page.getViewModel()

    /** Opens the page as the calendar tab's "+" does, for 2025-2-1 (a Saturday). */
    private fun open(schedule: Schedule = Schedule(1L, "2025-2-1")) {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentNavigator(home).putExtra("SCHEDULE", schedule).startFragment(ScheduleAddFragment::class.java)
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        page = activity.supportFragmentManager.fragments.single() as ScheduleAddFragment
        // Waits up to 200 times 5 ms. Once the value is 1 the remaining iterations do nothing.
        repeat(200) { if (model.dayLiveData.value != 1) { Thread.sleep(5); idle() } } // the loader runs in the background
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        // Before open has set page there is no binding to run.
        if (::page.isInitialized) page.mViewBinding.executePendingBindings()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun image(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    private fun <B : ViewDataBinding> dialogBinding(): B =
        DataBindingUtil.getBinding(activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView())!!

    private fun millis(y: Int, m: Int, d: Int, h: Int, min: Int) =
        Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, min) }.timeInMillis

    @Test
    fun typeIconsSetTypeHintAndRows() {
        open()
        // Type 0 is selected at the start.
        assertEquals(R.drawable.schedule_1_1, image(R.id.iv_type0))
        click(R.id.iv_type1)
        assertEquals(1, model.scheduleLiveData.value!!.type)
        assertEquals("请输入寿星名称", page.mViewBinding.edit1.hint)
        assertEquals(R.drawable.schedule_0_1, image(R.id.iv_type1))
        assertEquals(R.drawable.schedule_1_0, image(R.id.iv_type0))
        assertEquals(View.GONE, page.mViewBinding.edit2.visibility)
        // isShown is false when the view or any of its ancestors is hidden.
        assertFalse(activity.findViewById<View>(R.id.tv_end).isShown)
    }

    @Test
    fun allDaySwitchFlipsAndClearsTimes() {
        // Times are in y-m-d h:m form without zero padding.
        open(Schedule(1L, "2025-2-1", timeStart = "2025-2-1 9:5", timeEnd = "2025-2-1 10:0"))
        click(R.id.fl_all_day)
        val schedule = model.scheduleLiveData.value!!
        assertEquals(true, schedule.isAllDayThing)
        // Switching all day on clears both times to empty strings.
        assertEquals("" to "", schedule.timeStart to schedule.timeEnd)
        assertEquals(R.drawable.switch_on, image(R.id.iv_all_day))
        assertEquals("请选择时间", text(R.id.tv_start))
    }

    @Test
    fun solarAndLunarConfirmWriteTheRows() {
        open()
        click(R.id.tv_start)
        var picker = dialogBinding<DialogSelectTimeSolorBinding>()
        // Sets the picker's value directly instead of scrolling it.
        picker.dateTimePicker.setDefaultMillisecond(millis(2025, 3, 5, 9, 5))
        picker.confirm.performClick()
        idle()
        // The start time is shown without zero padding: 9:05 appears as 9:5.
        assertEquals("2025-3-5 9:5", text(R.id.tv_start))

        click(R.id.tv_end)
        picker = dialogBinding()
        // Switches the picker to lunar before the time is set.
        picker.tvLunar.performClick()
        picker.dateTimePicker.setDefaultMillisecond(millis(2025, 1, 29, 10, 30)) // 正月初一
        picker.confirm.performClick()
        idle()
        val schedule = model.scheduleLiveData.value!!
        assertTrue(schedule.isLunar)
        // timeEnd keeps the solar date even in lunar mode, while the row shows the lunar form.
        assertEquals("2025-1-29 10:30", schedule.timeEnd)
        assertEquals("2025 1月1 10:30", text(R.id.tv_end))
    }

    @Test
    fun repeatDialogOffersSevenChoicesAndStoresTheConfirmedOne() {
        open()
        click(R.id.tv_repeat)
        val dialog = dialogBinding<DialogRepeatLayoutBinding>()
        val list = dialog.recyclerView
        // For 2025-2-1, a Saturday, the weekly, monthly and yearly choices are named from that
        // date.
        assertEquals(
            listOf("不重复", "每天", "周一至周五", "每周（每周星期六)", "每月（每月第1个周六）", "每月（1日）", "每年（2月1日)"),
            (list.adapter as ListAdapter<*, *>).currentList.map { (it as RepeatBean).repeatType }
        )
        // Measuring and laying out the list creates the view holders that the click below needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.confirm.performClick()
        idle()
        // The stored repeat is the chosen position, 2, and repeatDes is its text.
        assertEquals(2 to "周一至周五", model.scheduleLiveData.value!!.let { it.repeat to it.repeatDes })
        assertEquals("周一至周五", text(R.id.tv_repeat))
    }

    @Test
    fun saveRefusesIncompleteThenSavesAndCloses() {
        open()
        page.mViewBinding.edit1.setText("开会")
        // Sets the start time directly on a copy, as the picker would.
        model.scheduleLiveData.value = model.scheduleLiveData.value!!.copy(timeStart = "2025-2-1 9:0")
        click(R.id.ll_save) // type 0 also needs its end
        assertEquals("请将标题以及时间填写完整哦~", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(Schedule::class.java).isEmpty())

        model.scheduleLiveData.value = model.scheduleLiveData.value!!.copy(timeEnd = "2025-2-1 10:0")
        click(R.id.ll_save)
        LitePal.initialize(activity.application) // the app starts again on the same database
        assertEquals("开会", LitePal.findAll(Schedule::class.java).single().title)
        // A successful save closes the page.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelClosesThePage() {
        open()
        click(R.id.ll_cancel)
        assertTrue(activity.isFinishing)
    }
}
