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

    override fun invoke(bind: DialogRepeatLayoutBinding, dialog: Dialog) {
        // Indexed by DAY_OF_WEEK - 1. Calendar counts Sunday as 1, so 日 comes first.
        var selectWeekDay: ArrayList<String> = arrayListOf("日", "一", "二", "三", "四", "五", "六")

        val mCalendar = Calendar.getInstance()
        // Calendar months are 0-based, hence the minus one. Throws if any date part is null.
        mCalendar.set(fragment.getViewModel().yearLiveData.value!!, fragment.getViewModel().monthLiveData.value!! - 1, fragment.getViewModel().dayLiveData.value!!)

        // 重复类型
        var repeatBeans: ArrayList<RepeatBean> = arrayListOf(
            RepeatBean("不重复"),
            RepeatBean("每天"),
            RepeatBean("周一至周五"),
            RepeatBean("每周（每周星期${selectWeekDay[mCalendar.get(Calendar.DAY_OF_WEEK) - 1]})"),
            RepeatBean("每月（每月第${mCalendar.get(Calendar.DAY_OF_WEEK_IN_MONTH)}个周${selectWeekDay[mCalendar.get(Calendar.DAY_OF_WEEK) - 1]}）"),
            RepeatBean("每月（${fragment.getViewModel().dayLiveData.value}日）"),
            RepeatBean("每年（${fragment.getViewModel().monthLiveData.value}月${fragment.getViewModel().dayLiveData.value}日)")
        )
        // The stored repeat value is used as a list index, so it must be 0..6, and the options
        // must keep this order.
        var check: Int = fragment.getViewModel().scheduleLiveData.value!!.repeat
        repeatBeans[check].isSelect.set(true)

        // Shared by the item listener, which writes the tapped index, and the confirm listener.
        var selectRepeat = Ref.IntRef()
        val mAdapter = RepeatAdapter(ListHelper.getSimpleItemCallback(), RepeatItemClickListener(repeatBeans, selectRepeat))

        // The context comes from the bottom dialog that owns this binding.
        bind.recyclerView.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        bind.recyclerView.adapter = mAdapter
        mAdapter.submitList(repeatBeans)

        bind.confirm.setOnClickListener(DialogActionClickListener(fragment, selectRepeat, repeatBeans, dialog, 1))
        bind.cancel.setOnClickListener(DialogCancelListener(dialog, 2))
    }
}
