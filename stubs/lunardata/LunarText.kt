// Stand-in for the lunar-calendar helper's texts (lunardata.LunarText, not served): cn.6tail:lunar's tables, each with "" at index 0.
package lunardata

import com.nlf.calendar.util.LunarUtil

object LunarText {
    /** 初一 at index 1 … 三十 at 30. */
    val dayNames: Array<String> = LunarUtil.DAY
    /** Heavenly stems, 甲 at index 1. */
    val gan: Array<String> = LunarUtil.GAN
    /** Earthly branches, 子 at index 1. */
    val zhi: Array<String> = LunarUtil.ZHI
}
