// Stand-in for the lunar-calendar helper's conversion (lunar.LunarDate, not served): hands the computing to cn.6tail:lunar (com.nlf.calendar).
package lunar

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/** The lunar date of a solar [CalendarDate]. */
class LunarDate(date: CalendarDate) {
    private val lunar: Lunar = Solar.fromYmdHms(date.year, date.month, date.day, date.hour, 0, 0).lunar

    val lunarYear: Int get() = lunar.year
    /** 1 to 12; a leap month gives its month's number. */
    val lunarMonth: Int get() = Math.abs(lunar.month)
    val lunarDay: Int get() = lunar.day
    /** Index of the year's heavenly stem, 0 for 甲 (LunarUtil.GAN is one-based). */
    val ganIndex: Int get() = lunar.yearGanIndex
    /** Index of the year's earthly branch, 0 for 子 (LunarUtil.ZHI is one-based). */
    val zhiIndex: Int get() = lunar.yearZhiIndex
    /** Index into LunarUtil.SHENGXIAO, 1 for 鼠. */
    val animalIndex: Int get() = lunar.yearZhiIndex + 1

    /** The solar term that falls on this day, or "". */
    fun getSolarTerm(): String = lunar.jieQi

    /** The lunar festivals of this day, or "". */
    fun getFestival(): String = lunar.festivals.joinToString(" ")
}
