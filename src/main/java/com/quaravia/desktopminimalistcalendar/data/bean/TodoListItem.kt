package com.quaravia.desktopminimalistcalendar.data.bean

import org.litepal.crud.LitePalSupport

/**
 * One entry of a todo list: belong is the owning list's timestamp, timestamp the entry's own
 * identity, order its 1-based place in the list. The style fields copy the list's.
 */
data class TodoListItem(
    var belong: Long = 0L,
    val timestamp: Long = 0L,
    var order: Int = 1,
    var content: String = "",
    var listType: Int = 0,
    var textColor: String = "#000000",
    var textSize: Int = 14,
    var textAlpha: Float = 1.0f,
    var isSelect: Boolean = false
) : LitePalSupport()
