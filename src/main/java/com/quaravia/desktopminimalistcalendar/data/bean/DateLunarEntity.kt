package com.quaravia.desktopminimalistcalendar.data.bean

/**
 * A picked date: lunar year, month and day, the solar sYear, sMonth and sDay, and the texts shown
 * for it (solar term, lunar festival, lunar day, gan-zhi year, zodiac animal).
 */
data class DateLunarEntity(
    val year: Int,
    val month: Int,
    val day: Int,
    val sYear: Int,
    val sMonth: Int,
    val sDay: Int,
    val solarTerm: String?,
    val lunarFestival: String?,
    val lunarDayStr: String,
    val ganzhi: String,
    val shengxiao: String
)
