/*
 * A Parcelable holder for one nullable text value, null by default.
 */
package com.quaravia.desktopminimalistcalendar.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Test (
    var text:String? = null
): Parcelable
