/*
 * Handles two unrelated confirm clicks chosen by tag, and casts its loosely typed constructor
 * arguments to match that tag. With tag 0 it formats the date picker's milliseconds for a string
 * callback. Any other tag writes a chosen repeat option into a fragment's schedule. Both paths
 * then report the click to ThinkingData.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.quaravia.desktopminimalistcalendar.data.bean.RepeatBean
import com.quaravia.desktopminimalistcalendar.databinding.DialogDateSelectBinding
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddFragment
import java.io.Serializable
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref

class DialogActionClickListener(
    private val binding: Any?,
    private val parsingFormat: Serializable?,
    private val onClickNotarize: Any?,
    private val dialog: Dialog?,
    private val tag: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(tag){
            0->{
                val millisecond = (binding as DialogDateSelectBinding).dateTimePicker.getMillisecond()
                // DateFormat.format accepts a Long as a Number, so the epoch milliseconds format
                // directly; pattern "HH:mm" yields only hour and minute.
                val data = SimpleDateFormat(parsingFormat as String).format(millisecond)
                (onClickNotarize as (String)-> Unit)(data)
                dialog?.cancel()
            }
            else->{
                val viewModel = (binding as ScheduleAddFragment).getViewModel()

                // The !! throws if the schedule LiveData holds no value yet.
                val currentScheduleBean = viewModel.scheduleLiveData.value!!
                // The IntRef is read at click time, so later changes to its element are seen; the
                // element must be a valid index into repeatList.
                val index = parsingFormat as Ref.IntRef
                val repeatList = onClickNotarize as ArrayList<RepeatBean>
                // copy keeps every other schedule field; postValue delivers the update
                // asynchronously on the main thread.
                viewModel.scheduleLiveData.postValue(
                    currentScheduleBean.copy(
                        repeat = index.element,
                        repeatDes = repeatList[index.element].repeatType
                    )
                )
                dialog?.dismiss()
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
