/*
 * Saves newValue, updating the row whose timestamp matches the schedule currently in the detail
 * view model, and returns the Boolean save result.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import com.quaravia.desktopminimalistcalendar.data.bean.Schedule

internal class ScheduleUpdateSaver(private val newValue: Schedule,
                                   private val viewModel: ScheDetailViewModel) {
    suspend operator fun invoke(): Boolean {
        // !! throws if the view model holds no schedule.
        return newValue.saveOrUpdate(
            "timestamp = ?",
            viewModel.scheduleLiveData.value!!.timestamp.toString()
        )
    }
}
