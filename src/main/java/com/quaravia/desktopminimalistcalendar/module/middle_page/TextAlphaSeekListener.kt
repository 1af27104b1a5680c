package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class TextAlphaSeekListener(
    private val fragment: AddTodoFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress becomes alpha in tenths: 7 gives 0.7, 10 gives full opacity 1.0.
        fragment.getViewModel().todoList.postValue(
            fragment.getViewModel().todoList.value!!.copy(
                textAlpha = (progress / 10.0).toFloat(),
            )
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }
}
