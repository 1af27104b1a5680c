package com.quaravia.desktopminimalistcalendar.data.bean

import org.litepal.crud.LitePalSupport

/**
 * The todo list shown by one home-screen widget (widgetId), copied from the TodoList whose
 * timestamp it keeps.
 */
data class DeskTodoList(
    val timestamp: Long,
    var widgetId: Int?,
    var title: String,
    var indexTop: Long,
    var listType: Int,
    var textColor: String,
    var textSize: Int,
    var textAlpha: Float,
    var bg: String,
    var fg: String,
    var isTop: Boolean,
    var isDesktop: Boolean
) : LitePalSupport()
