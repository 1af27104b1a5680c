package com.quaravia.desktopminimalistcalendar.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.litepal.crud.LitePalSupport

/**
 * A todo list; timestamp is its identity (rows are matched by it, and its items' belong holds it).
 * textColor is a colour string such as "#000000"; bg and fg are drawable names of the skin.
 */
@Parcelize
data class TodoList(
    val timestamp: Long = 0L,
    var title: String = "",
    var indexTop: Long = 0L,
    var listType: Int = 0,
    var textColor: String = "#000000",
    var textSize: Int = 14,
    var textAlpha: Float = 1.0f,
    var bg: String = "",
    var fg: String = "",
    var isTop: Boolean = false,
    var isDesktop: Boolean = false
) : LitePalSupport(), Parcelable
