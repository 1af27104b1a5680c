/*
 * Holds the add page's state: the schedule being edited, a solar mode flag that starts true, and
 * the selected year, month and day. These start non-null, so the fragment's !! reads succeed.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseViewModel

class ScheduleAddViewModel(app: Application) : MYBaseViewModel(app) {

    // 日程数据
    val scheduleLiveData =  MutableLiveData<Schedule>()

    val solarSelectedLiveData =  MutableLiveData<Boolean>(true)

    // 关于所选择日期的数据
    val yearLiveData =  MutableLiveData<Int>(2025)
    val monthLiveData =  MutableLiveData<Int>(2)
    val dayLiveData =  MutableLiveData<Int>(26)

}
