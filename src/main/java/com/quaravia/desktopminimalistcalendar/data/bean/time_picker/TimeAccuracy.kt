/*
 * Five precision levels for the time picker, declared from coarsest, YEAR, to finest, SEC.
 */
package com.quaravia.desktopminimalistcalendar.data.bean.time_picker

enum class TimeAccuracy {
    YEAR,
    MONTH,
    DAY,
    MIN,
    SEC
}
