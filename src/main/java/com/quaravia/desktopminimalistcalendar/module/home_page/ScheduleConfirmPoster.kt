package com.quaravia.desktopminimalistcalendar.module.home_page

import com.quaravia.desktopminimalistcalendar.data.bean.Schedule

internal class ScheduleConfirmPoster(private val newValue: Schedule,
                                     private val viewModel: ScheDetailViewModel) {
    suspend operator fun invoke(resultYes: Boolean) {
        // Publishes newValue only when the save returned true. postValue may be called off the
        // main thread.
        if (resultYes) viewModel.scheduleLiveData.postValue(newValue)
    }
}
