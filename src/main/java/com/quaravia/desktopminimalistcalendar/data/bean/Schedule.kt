/*
 * A schedule entry that LitePal can store as a database row and that Android components can pass
 * around as a Parcelable generated by Parcelize.
 */
package com.quaravia.desktopminimalistcalendar.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * Only timestamp and timeYMD lack defaults; the default repeat of 0 pairs with the default
 * repeatDes text.
 */
@Parcelize
data class Schedule (
    val timestamp: Long,
    val timeYMD: String,
    val type: Int = 0,
    var title: String? = "",
    var address: String? = "",
    var isAllDayThing:Boolean? = false,
    val timeStart: String = "",
    var timeEnd: String? = "",
    var isLunar:Boolean = false,
    val lunarStart:String = "",
    var lunarEnd: String = "",
    val repeat:Int = 0,
    val repeatDes:String = "不重复",
    val reminders:String? = "",
    var isAlarmReminders: Boolean? = false,
    var note: String? = "",
    var isShowDesktop: Boolean? = false
):LitePalSupport(), Parcelable {
}
