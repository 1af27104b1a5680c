/*
 * Holds the state for the schedule detail page: the schedule shown, fixed lists of image resource
 * names, and the countdown text. The countdown text starts empty until the fragment posts the
 * days-until message.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseViewModel

class ScheDetailViewModel(app: Application) : MYBaseViewModel(app) {

    // 日程数据，用于显示在日程详情上
    val scheduleLiveData =  MutableLiveData<Schedule>()

    // 日程图片资源名 -- 背景图、kap图片、icon图片
    val backgroundNames = arrayListOf("bg01", "bg02", "bg03", "bg04")
    val kapNames = arrayListOf("kap01", "kap02", "kap03", "kap04")
    val iconNames = arrayListOf("icon01", "icon02", "icon03", "icon04")

    // 日程倒计时文本
    val countdownText = MutableLiveData<String>("")

}
