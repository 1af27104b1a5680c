// Stand-in for the lunar-calendar helper's solar date (lunar.CalendarDate, not served): a solar year, 1-based month and day.
package lunar

import java.util.Calendar

data class CalendarDate(val year: Int, val month: Int, val day: Int, val hour: Int = 0) {
    /** Today. */
    constructor() : this(Calendar.getInstance())

    private constructor(c: Calendar) :
        this(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), 0)
}
