// Stand-in for the lunar-calendar helper's zodiac texts (lunardata.ZodiacText, not served): cn.6tail:lunar's table, 鼠 at index 1.
package lunardata

import com.nlf.calendar.util.LunarUtil

object ZodiacText {
    val animals: Array<String> = LunarUtil.SHENGXIAO
}
