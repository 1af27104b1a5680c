package com.quaravia.desktopminimalistcalendar.module.home_page

import android.app.Dialog
import android.view.View

import com.quaravia.desktopminimalistcalendar.databinding.DialogSelectTimeSolorBinding

import java.util.Calendar

import kotlin.jvm.internal.Ref

import lunar.CalendarDate

internal class TimePickConfirmListener(
    private val fragment: ScheduleAddFragment,
    private val allDay: Boolean?,
    private val solarCall: () -> Unit,
    private val lunarCall: (CalendarDate) -> Unit,
    private val selectCalendar: Ref.ObjectRef<CalendarDate>,
    private val dialog: Dialog?, private val binding: DialogSelectTimeSolorBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Cleared first so a pick where allDay isn't false leaves no stale time in the text.
        fragment.hourText = ""
        fragment.minuteText = ""
        val calendar: Calendar = Calendar.getInstance()

        // Calendar.getInstance uses the device time zone, so the hour read below is local.
        calendar.setTimeInMillis(binding.dateTimePicker.millisecond)

        // 时间选择
        if (allDay == false) {
            fragment.hourText =
                calendar.get(Calendar.HOUR_OF_DAY).toString() + ":"
            fragment.minuteText =
                calendar.get(Calendar.MINUTE).toString()
        }

        // When the solar choice (solarSelectedLiveData) is true, solarCall runs. Otherwise the lunar callback gets the date
        // held in selectCalendar.
        if (fragment.getViewModel().solarSelectedLiveData.value == true) {
            solarCall.invoke()
        } else lunarCall.invoke(selectCalendar.element)

        dialog?.dismiss()
    }
}
