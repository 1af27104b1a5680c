/*
 * Three direction choices for the time picker: ALL, BEFORE or AFTER.
 */
package com.quaravia.desktopminimalistcalendar.data.bean.time_picker

enum class Direction {
    ALL,
    BEFORE,
    AFTER
}
