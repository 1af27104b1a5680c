/*
 * Fills the repeat bottom dialog with seven repeat options whose labels come from the date held in
 * the add-schedule view model, and marks the schedule's current repeat value as selected. Item
 * clicks go through RepeatItemClickListener, which writes the clicked position into an IntRef. The
 * confirm listener gets that same IntRef and the option list, so it sees the index clicked last.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.app.Dialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.quaravia.desktopminimalistcalendar.data.adapter.DialogActionClickListener
import com.quaravia.desktopminimalistcalendar.data.adapter.DialogCancelListener
import com.quaravia.desktopminimalistcalendar.data.bean.RepeatBean
import com.quaravia.desktopminimalistcalendar.databinding.DialogRepeatLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

import java.util.Calendar

import kotlin.jvm.internal.Ref

internal class RepeatDialogBinder(
    private val fragment: ScheduleAddFragment,
    private val bottomDialog: CommonBottomDialog<DialogRepeatLayoutBinding>,
) : (DialogRepeatLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogRepeatLayoutBinding, dialog: Dialog) {
        // Indexed by DAY_OF_WEEK - 1 because Calendar numbers SUNDAY as 1 through SATURDAY as 7,
        // so index 0 is Sunday. For example, the second Tuesday of a month yields the label
        // "每月（每月第2个周二）".
        val weekDayNames: ArrayList<String> = arrayListOf("日", "一", "二", "三", "四", "五", "六")

        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so a stored month of 3 becomes 2 here. All three
        // LiveData values must be non-null, or !! throws.
        calendar.set(fragment.getViewModel().yearLiveData.value!!, fragment.getViewModel().monthLiveData.value!! - 1, fragment.getViewModel().dayLiveData.value!!)

        // 重复类型
        val repeatBeans: ArrayList<RepeatBean> = arrayListOf(
            RepeatBean("不重复"),
            RepeatBean("每天"),
            RepeatBean("周一至周五"),
            RepeatBean("每周（每周星期${weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]})"),
            RepeatBean("每月（每月第${calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH)}个周${weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]}）"),
            RepeatBean("每月（${fragment.getViewModel().dayLiveData.value}日）"),
            RepeatBean("每年（${fragment.getViewModel().monthLiveData.value}月${fragment.getViewModel().dayLiveData.value}日)")
        )
        val currentRepeat: Int = fragment.getViewModel().scheduleLiveData.value!!.repeat
        // repeat is used as a list index, so it must lie in 0..6 or this throws
        // IndexOutOfBoundsException.
        repeatBeans[currentRepeat].isSelect.set(true)

        val selectRepeat = Ref.IntRef()
        val adapter = RepeatAdapter(ListHelper.getSimpleItemCallback(), RepeatItemClickListener(repeatBeans, selectRepeat))

        // The layout manager takes the bottom dialog's context, which is why the binder holds the
        // dialog.
        binding.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        binding.recyclerView.adapter = adapter
        adapter.submitList(repeatBeans)

        binding.confirm.setOnClickListener(DialogActionClickListener(fragment, selectRepeat, repeatBeans, dialog, 1))
        binding.cancel.setOnClickListener(DialogCancelListener(dialog, 2))
    }
}
