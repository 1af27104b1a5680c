/*
 * Runs as a suspend block and does not use the scope it is given. It writes with postValue, so the
 * view model's LiveData take the new values later, on the main thread.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

/**
 * Loads the page's starting state: the schedule handed in (a new one for today when none was) and,
 * from its day (timeYMD, "year-month-day"), the selected year, month and day.
 */
internal class ScheduleAddLoader(private val model: ScheduleAddViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The local schedule is used after posting, because scheduleLiveData.value would still be
        // null straight after postValue.
        var schedule = model.scheduleLiveData.value
        if (schedule == null) {
            val today = Calendar.getInstance()
            schedule = Schedule(
                today.timeInMillis,
                "${today.get(Calendar.YEAR)}-${today.get(Calendar.MONTH) + 1}-${today.get(Calendar.DAY_OF_MONTH)}"
            )
            model.scheduleLiveData.postValue(schedule)
        }
        val ymd = schedule.timeYMD.split("-").mapNotNull { it.trim().toIntOrNull() }
        // Parts that are not numbers are dropped, so a day text that does not hold exactly three
        // numbers posts nothing.
        if (ymd.size == 3) {
            model.yearLiveData.postValue(ymd[0])
            model.monthLiveData.postValue(ymd[1])
            model.dayLiveData.postValue(ymd[2])
        }
    }
}
