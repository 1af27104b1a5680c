package com.quaravia.desktopminimalistcalendar.data.bean

import androidx.databinding.ObservableField

/** One colour of the todo list editor's colour row, such as "#000000", and whether it is selected. */
data class ColorBean(
    val colorString: String,
    val isSelect: ObservableField<Boolean> = ObservableField(false)
)
