/*
 * Sets up a bottom dialog for choosing a schedule date. invoke only names the layout and the bind
 * action, and bind does the work once the dialog's binding exists. Each pick flows from the wheel
 * into the view model's year, month and day, then through the fragment's lunar lookup into the
 * shared date holder and the lunar text line. The solar-or-lunar toggle is kept in the view model.
 * The confirm button's listener gets the same fragment, updaters, date holder and dialog.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.loper7.date_time_picker.DateTimePicker
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.DateLunarEntity
import com.quaravia.desktopminimalistcalendar.databinding.DialogSelectTimeSolorBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import lunar.CalendarDate
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The date picker of the start, end and reminder rows (dialog_select_time_solor). allDay true picks
 * a day only, otherwise a day and a time. Every pick sets the page's selected year, month and day and
 * hands the day's lunar date to [date] (through LunarDateReceiver); confirm writes the row through
 * [textUpdater] (solar) or [lunarUpdater] (lunar), as the solar-or-lunar choice says.
 */
internal class DatePickerDialogInit(
    private val allDay: Boolean?,
    private val lunarEntity: DateLunarEntity?,
    private val fragment: ScheduleAddFragment,
    private val textUpdater: () -> Unit,
    private val lunarUpdater: (CalendarDate) -> Unit,
    private val date: Ref.ObjectRef<CalendarDate>,
) : (CommonBottomDialog<DialogSelectTimeSolorBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogSelectTimeSolorBinding>) {
        bottomDialog.layoutId = R.layout.dialog_select_time_solor
        bottomDialog.bindAction = { binding: DialogSelectTimeSolorBinding, dialog: Dialog -> bind(binding, dialog) }
    }

    private fun bind(binding: DialogSelectTimeSolorBinding, dialog: Dialog) {
        val model = fragment.getViewModel()
        val picker = binding.dateTimePicker
        // A null allDay counts as not all-day, so the hour and minute wheels show.
        picker.setDisplayType(
            if (allDay == true) intArrayOf(DateTimePicker.YEAR, DateTimePicker.MONTH, DateTimePicker.DAY)
            else intArrayOf(DateTimePicker.YEAR, DateTimePicker.MONTH, DateTimePicker.DAY, DateTimePicker.HOUR, DateTimePicker.MIN)
        )
        picker.setThemeColor(Color.parseColor("#0F5FE9"))
        picker.showLabel(true)
        val receiver = LunarDateReceiver(date)
        // Only the year, month and day are taken from the pick. Calendar.MONTH is zero-based, so a
        // pick in month 0 stores month 1.
        val onPick = { millisecond: Long ->
            val picked = Calendar.getInstance().apply { timeInMillis = millisecond }
            val day = CalendarDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH) + 1, picked.get(Calendar.DAY_OF_MONTH), 0)
            model.yearLiveData.value = day.year
            model.monthLiveData.value = day.month
            model.dayLiveData.value = day.day
            fragment.updateLunarEntity(day)
            fragment.lunarEntity?.let { entity ->
                receiver.onLunarDateSelected(entity)
                // orEmpty turns a missing solar term or festival into empty text, and trim then
                // strips the spaces this leaves at the end of the line.
                binding.tvLunarDate.text = "${entity.ganzhi}(${entity.shengxiao})年 ${entity.month}月${entity.lunarDayStr} ${entity.solarTerm.orEmpty()} ${entity.lunarFestival.orEmpty()}".trim()
            }
        }
        picker.setOnDateTimeChangedListener { onPick(it) }
        // Starts from the day already selected, at the current time of day.
        val start = Calendar.getInstance()
        // sMonth is one-based, so 1 is subtracted for Calendar. Without lunarEntity the picker
        // starts at today.
        if (lunarEntity != null) start.set(lunarEntity.sYear, lunarEntity.sMonth - 1, lunarEntity.sDay)
        picker.setDefaultMillisecond(start.timeInMillis)
        // Running the pick handler once here fills the view model and the lunar line with the
        // start day, even if the user confirms without moving a wheel.
        onPick(picker.millisecond)

        val choose = { solar: Boolean ->
            model.solarSelectedLiveData.value = solar
            binding.tvSolar.setTextColor(Color.parseColor(if (solar) "#0F5FE9" else "#B1B1B1"))
            binding.tvLunar.setTextColor(Color.parseColor(if (solar) "#B1B1B1" else "#0F5FE9"))
            binding.tvLunarDate.visibility = if (solar) View.GONE else View.VISIBLE
        }
        // Only an explicit false selects lunar, so a null value opens the dialog in solar mode.
        choose(model.solarSelectedLiveData.value != false)
        binding.tvSolar.setOnClickListener { choose(true) }
        binding.tvLunar.setOnClickListener { choose(false) }
        binding.confirm.setOnClickListener(
            TimePickConfirmListener(fragment, allDay, textUpdater, lunarUpdater, date, dialog, binding)
        )
    }
}
