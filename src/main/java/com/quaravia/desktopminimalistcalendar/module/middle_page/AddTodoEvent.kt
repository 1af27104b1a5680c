/*
 * Receivers compare type with an AddTodoEventType's byte, such as DEL's 0, because the event holds
 * the byte and not the enum.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

/** What the todo list editor's view model posts to its page; type is an [AddTodoEventType]'s byte. */
data class AddTodoEvent(val type: Byte)

enum class AddTodoEventType(val byte: Byte) {
    /** Delete the list and its items, then close the editor. */
    DEL(0)
}
