/*
 * A single-method callback; the date picker hands each picked day's lunar entity to it.
 */
package com.quaravia.desktopminimalistcalendar.util

import com.quaravia.desktopminimalistcalendar.data.bean.DateLunarEntity

/** Receives the date picked in the date picker's lunar mode. */
interface LunarDateCallback {
    fun onLunarDateSelected(bean: DateLunarEntity)
}
