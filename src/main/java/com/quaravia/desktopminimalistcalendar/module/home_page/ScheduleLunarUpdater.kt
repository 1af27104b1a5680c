/*
 * Applies a lunar date pick to the schedule being edited. It builds a lunar label from
 * fragment.lunarEntity and a solar label from the view model's year, month and day plus the
 * fragment's hour and minute text. It then posts a schedule copy: type 1 sets the start and type 2
 * the end, both marking isLunar, while type 3 sets reminders from the solar text only.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import logging.LogHelper

import lunar.CalendarDate

internal class ScheduleLunarUpdater(
    private val fragment: ScheduleAddFragment,
    private val type: Int,
) : (CalendarDate) -> Unit {

    override fun invoke(date: CalendarDate) {
        // Runs before lunarText is built, because that text reads fragment.lunarEntity.
        fragment.updateLunarEntity(date)
        val lunarText =
            "${fragment.lunarEntity?.year} ${fragment.lunarEntity?.month}月${fragment.lunarEntity?.day}" +
            " ${fragment.hourText}${fragment.minuteText}"
        // Only logged; the label used below is the separate lunarText value.
        LogHelper.d(lunarText)

        with(fragment.getViewModel()){
            val solarText =
                "${yearLiveData.value}-${monthLiveData.value}-${dayLiveData.value} ${fragment.hourText}${fragment.minuteText}"

            val item = scheduleLiveData
            // If scheduleLiveData holds null, copy is skipped and null is posted. Any other type
            // posts nothing.
            when (type) {
                1 -> {
                    item.postValue(
                        item.value?.copy(
                            timeStart = solarText,
                            isLunar = true,
                            lunarStart = lunarText
                        )
                    )
                }

                2 -> {
                    item.postValue(
                        item.value?.copy(
                            timeEnd = solarText,
                            isLunar = true,
                            lunarEnd = lunarText
                        )
                    )
                }

                3 -> {
                    item.postValue(item.value?.copy(reminders = solarText))
                }

                else -> {}
            }
        }
    }
}
