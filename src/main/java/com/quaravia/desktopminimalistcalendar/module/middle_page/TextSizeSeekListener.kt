package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class TextSizeSeekListener(
    private val fragment: AddTodoFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        fragment.getViewModel().todoList.postValue(fragment.getViewModel().todoList.value!!.copy(
            textSize = progress
        ))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }
}
