/*
 * Applies a solar date pick by posting a schedule copy with dated text. Type 1 sets the start and
 * type 2 the end, both clearing isLunar, while type 3 sets reminders.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

internal class ScheduleTextUpdater(
    private val fragment: ScheduleAddFragment,
    private val type: Int,
) : () -> Unit {

    override fun invoke() {
        with(fragment.getViewModel()){
            // hourText "9:" and minuteText "5" end the text with " 9:5", with no zero padding. An
            // all-day pick leaves both empty, so the text ends in a space.
            val newDatedText =
                "${yearLiveData.value}-${monthLiveData.value}-${dayLiveData.value} ${fragment.hourText}${fragment.minuteText}"
            val item = scheduleLiveData
            when (type) {
                1 -> {
                    item.postValue(item.value?.copy(timeStart = newDatedText, isLunar = false))
                }

                2 -> {
                    item.postValue(item.value?.copy(timeEnd = newDatedText, isLunar = false))
                }

                3 -> {
                    item.postValue(item.value?.copy(reminders = newDatedText))
                }
            }
        }
    }
}
