/*
 * Posts the new Schedule to the detail view model only when the save succeeded; a false result
 * leaves the LiveData unchanged.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import com.quaravia.desktopminimalistcalendar.data.bean.Schedule

internal class ScheduleConfirmPoster(private val newValue: Schedule,
                                     private val viewModel: ScheDetailViewModel) {
    suspend operator fun invoke(saved: Boolean) {
        // postValue may be called off the main thread.
        if (saved) viewModel.scheduleLiveData.postValue(newValue)
    }
}
