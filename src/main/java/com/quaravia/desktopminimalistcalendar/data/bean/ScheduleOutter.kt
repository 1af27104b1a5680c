/*
 * Pairs a timestamp with a nullable desktop-visibility flag, stored through LitePal and passed as
 * a Parcelable.
 */
package com.quaravia.desktopminimalistcalendar.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

@Parcelize
data class ScheduleOutter(
    val timestamp: Long,
    var isShowDesktop: Boolean? = false
): LitePalSupport(),Parcelable {
}
