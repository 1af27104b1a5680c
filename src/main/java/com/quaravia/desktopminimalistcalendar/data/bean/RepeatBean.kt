package com.quaravia.desktopminimalistcalendar.data.bean

import androidx.databinding.ObservableField

/** One repeat option: its text (stored as the schedule's repeatDes) and whether it is selected. */
data class RepeatBean(
    val repeatType: String,
    val isSelect: ObservableField<Boolean> = ObservableField(false)
)
