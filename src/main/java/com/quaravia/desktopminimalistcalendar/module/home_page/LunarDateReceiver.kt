/*
 * Turns a chosen lunar date into a CalendarDate built from its solar year, month and day, and
 * stores it in a shared ObjectRef that other code holding the same reference reads.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import com.quaravia.desktopminimalistcalendar.data.bean.DateLunarEntity
import com.quaravia.desktopminimalistcalendar.util.LunarDateCallback

import kotlin.jvm.internal.Ref

import lunar.CalendarDate

internal class LunarDateReceiver(private val selectCalendar: Ref.ObjectRef<CalendarDate>) :
    LunarDateCallback {
    override fun onLunarDateSelected(bean: DateLunarEntity) {
        // Each callback replaces the whole CalendarDate, so only the latest selection is kept.
        selectCalendar.element = CalendarDate(bean.sYear, bean.sMonth, bean.sDay, 0)
    }
}
