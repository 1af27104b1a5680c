/*
 * Holds the home page's selected year, month and day, and whether that day is marked, and seeds
 * them with today's date when the view model is created. The fragment reads these LiveData fields
 * and posts new values to them. The marked flag comes from the package-named shared preferences,
 * keyed by the unpadded year-month-day string.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Each field starts at 0 or false and only takes today's value once the posts made in init run
     * on the main thread.
     */
    val selectedYear: MutableLiveData<Int> = MutableLiveData(0)
    val selectedMonth: MutableLiveData<Int> = MutableLiveData(0)
    val selectedDay: MutableLiveData<Int> = MutableLiveData(0)
    val selectedDayMarked: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        val dateToday = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
            .format(
                Calendar.getInstance().time
            )
        // Formatting as yyyy-MM-dd and then parsing each piece with toInt strips the padding: a
        // month "03" becomes 3, which matches the fragment's unpadded keys.
        selectedYear.postValue(dateToday.split("-")[0].toInt())
        selectedMonth.postValue(dateToday.split("-")[1].toInt())
        selectedDay.postValue(dateToday.split("-")[2].toInt())

        val sharedPreferences = AppContextHolder.context.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        selectedDayMarked.postValue(
            sharedPreferences.getBoolean(
                arrayListOf(
                    dateToday.split("-")[0].toInt(),
                    dateToday.split("-")[1].toInt(),
                    dateToday.split("-")[2].toInt(),
                ).joinToString("-"), false
            )
        )
    }
}
