/*
 * Turns a solar year, month and day into a DateInfo. It checks the day first, then reads the lunar
 * texts from the Solar library's conversion.
 */
package com.quaravia.desktopminimalistcalendar.util

import com.nlf.calendar.Solar
import java.util.Calendar
import java.util.GregorianCalendar

/** A solar day with its lunar month and day texts (e.g. "正月", "廿五"). */
data class DateInfo(
    val year: Int,
    val month: Int,
    val day: Int,
    val monthText: String,
    val dayText: String
)

object DateInfoUtil {

    /** The day's lunar texts; null for a day that does not exist (month 1..12, day within the month). */
    @JvmStatic
    fun getDateInfo(year: Int, month: Int, day: Int): DateInfo? {
        // getActualMaximum gives the month's real length. So February 30 returns null, as does
        // February 29 outside leap years.
        if (year < 1 || month !in 1..12 || day < 1 ||
            day > GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        ) return null
        val lunar = Solar.fromYmd(year, month, day).lunar
        return DateInfo(year, month, day, lunar.monthInChinese + "月", lunar.dayInChinese)
    }
}
