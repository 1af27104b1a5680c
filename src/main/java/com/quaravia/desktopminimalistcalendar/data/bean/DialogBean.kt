package com.quaravia.desktopminimalistcalendar.data.bean

import androidx.databinding.ObservableField

/** One row of the list dialog: its text and whether it is the selected one. */
data class DialogBean(
    val title: String = "",
    val selectStatus: ObservableField<Boolean>? = ObservableField(false)
)
