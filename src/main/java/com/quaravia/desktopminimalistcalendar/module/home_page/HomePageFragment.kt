/*
 * Shows a month calendar and, for the selected day, a list of that day's schedules loaded from
 * LitePal. It keeps the shared HomePageViewModel's year, month, day and marked flag in step with
 * the calendar. A schedule belongs to a day when the text of its timeStart before the first space
 * equals a key made by joining year, month and day with "-", with no zero padding. onResume
 * rebuilds the calendar's scheme markers and the list for the stored day. onPause saves the shown
 * month's cells to shared preferences, then asks the home screen widget to refresh.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.databinding.FragmentHomePageBinding
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import com.quaravia.desktopminimalistcalendar.module.widget.CalendarWidgetProvider
import kotlinx.coroutines.delay
import listener.RecyclerItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * The getter is renamed because a property called viewModel would otherwise compile to
     * getViewModel(), which clashes on the JVM with the override of getViewModel() at the end of
     * the class.
     */
    @get:JvmName("homeViewModel") private val viewModel: HomePageViewModel by viewModel()

    val scheduleAdapter: CommonAdapter<Schedule> = object :
        CommonAdapter<Schedule>(
            viewModelVariableId = 27,
            itemVariableId = 21,
            diff = ListHelper.getSimpleItemCallback(),
            itemClickListener = ScheduleItemClickListener()
        ) {
        override fun getItemLayoutId(): Int = R.layout.item_schedule

    }

    // Opens the detail page of the clicked schedule
    private inner class ScheduleItemClickListener : RecyclerItemClickListener<Schedule> {

        override fun onItemClick(itemView: View, view: View, item: Schedule, position: Int) {
            val activity = requireActivity()
            val navigator = FragmentNavigator(activity)
            // The clicked Schedule is handed to ScheDetailFragment as the "SCHEDULE" extra.
            navigator.putExtra("SCHEDULE", item)
            navigator.startFragment(ScheDetailFragment::class.java)
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding the page, the view model and a lifecycle owner lets the layout call back into
        // this fragment and follow the LiveData fields as they change.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        loadAd(mViewBinding.adContainer)
        // Both listeners are this fragment, so month changes reach onMonthChange and day
        // selections reach onCalendarSelect.
        mViewBinding.calendarView.setOnMonthChangeListener(this)
        mViewBinding.calendarView.setOnCalendarSelectListener(this)

        mViewBinding.recyclerView.adapter = scheduleAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        loadAd(mViewBinding.adContainer)
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        // postValue applies the day later on the main thread, so reading selectedDay straight
        // after this still gives the previous value.
        viewModel.selectedDay.postValue(calendar?.day)
        // Every schedule is loaded and filtered in memory. The key has no zero padding: month 3
        // and day 5 end the key with "-3-5", and only a timeStart whose date part is exactly that
        // string is kept.
        val schedules = LitePal.findAll(Schedule::class.java)
        val daySchedules: MutableList<Schedule> = mutableListOf()
        schedules.forEach {
            if (it.timeStart?.split(" ")?.first() ==
                listOf(
                    calendar!!.year,
                    calendar.month,
                    calendar.day
                ).joinToString("-")
            ) {
                daySchedules.add(it)
            }
        }
        // On an empty day the list is hidden, and the adapter gets the empty list too.
        scheduleAdapter.submitList(daySchedules)
        if (daySchedules.isEmpty()) {
            mViewBinding.scheduleLayout.visibility = View.GONE
        } else {
            mViewBinding.scheduleLayout.visibility = View.VISIBLE

        }
        val packageName = requireContext().packageName
        val sharedPreferences = AppContextHolder.context.getSharedPreferences(packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // The marked flag is read from the package-named preferences under the same unpadded date
        // key and defaults to false. Because the key uses calendar!!, a null selection throws here
        // even on a day with no schedules.
        viewModel.selectedDayMarked.postValue(
            sharedPreferences
                .getBoolean(
                    listOf(
                        calendar!!.year,
                        calendar.month,
                        calendar.day
                    ).joinToString("-"), false
                )
        )
    }

    override fun onMonthChange(year: Int, month: Int) {
        // These values feed the date key that onResume rebuilds; the selected day is left as it
        // was.
        viewModel.selectedMonth.postValue(month)
        viewModel.selectedYear.postValue(year)
    }

    override fun onResume() {
        super.onResume()

        val selectDateMap = HashMap<String, Calendar>()
        // Each stored schedule marks its day with scheme "1", keyed by that Calendar's toString().
        // timeStart!! throws if any stored schedule has no start time.
        LitePal.findAll(Schedule::class.java).forEach {
            val schemeCalendar = Calendar()
            // The date part is split on "-" and each piece is parsed with toInt, so leading zeros
            // drop out: the pieces "03" and "05" set month 3 and day 5. A date part with fewer
            // than three pieces throws.
            schemeCalendar.year = it.timeStart!!.split(" ").first().split("-")[0].toInt()
            schemeCalendar.month = it.timeStart!!.split(" ").first().split("-")[1].toInt()
            schemeCalendar.day = it.timeStart!!.split(" ").first().split("-")[2].toInt()
            schemeCalendar.scheme = "1"
            selectDateMap[schemeCalendar.toString()] = schemeCalendar
        }
        mViewBinding.calendarView.setSchemeDate(selectDateMap)
        // The key is built from the view model's last applied values, in the same unpadded form
        // that onCalendarSelect uses.
        val selectedDateKey = arrayListOf(
            viewModel.selectedYear.value,
            viewModel.selectedMonth.value,
            viewModel.selectedDay.value
        ).joinToString("-")
        val schedules = LitePal.findAll(Schedule::class.java)
        val daySchedules: MutableList<Schedule> = mutableListOf()
        schedules.forEach {
            if (it.timeStart?.split(" ")?.first() == selectedDateKey) {
                daySchedules.add(it)
            }
        }
        // Visibility is decided in the commit callback, because currentList only holds daySchedules
        // once the diff has been applied.
        scheduleAdapter.submitList(daySchedules) {
            mViewBinding.scheduleLayout.visibility =
                if (scheduleAdapter.currentList.isEmpty()) View.GONE else View.VISIBLE
        }
        val packageName = requireContext().packageName
        val sharedPreferences = AppContextHolder.context.getSharedPreferences(packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        viewModel.selectedDayMarked.postValue(
            sharedPreferences.getBoolean(selectedDateKey, false)
        )
    }

    override fun onCalendarOutOfRange() {

    }

    /** The view type chosen in the popup (CheckoutDialogInit): 1 month, 2 week, 3 day (calendar folded away). */
    fun openDayCalenFloat(code: Int) {
        when (code) {
            1 -> mViewBinding.calendarLayout.expand()
            2 -> mViewBinding.calendarLayout.shrink()
            3 -> mViewBinding.calendarLayout.hideCalendarView()
        }
    }

    override fun isFullScreen(): Boolean = false

    override fun onPause() {
        super.onPause()

        viewModel.launch {
            // Each cell of the shown month becomes one string. A cell outside the month is "0", an
            // ordinary day is its number, and today is its number followed by "|今", so a day 7
            // that is today is stored as "7|今".
            val dayCells = mutableListOf<String>()
            mViewBinding.calendarView.currentMonthCalendars.forEach { calendar ->
                val day = if (calendar.isCurrentMonth) {
                    calendar.day.run {
                        if (calendar.isCurrentDay) {
                            "${this}|今"
                        } else this.toString()
                    }
                } else {
                    "0"
                }
                dayCells.add(day)
            }
            // Store the days of the shown month for the home screen widget
            val packageName = requireContext().packageName
            val editor = AppContextHolder.context.getSharedPreferences(packageName, Context.MODE_PRIVATE).edit()
            editor.apply()
            // The cells are stored as one JSON array of strings under "calendar_days_data", in the
            // calendar's cell order.
            editor.putString("calendar_days_data", Gson().toJson(dayCells)).apply()
            delay(1000)
            // This runs one second after the fragment paused, when it may be detached, so the
            // application's context sends the update.
            val context = AppContextHolder.context
            // The update broadcast is sent explicitly to CalendarWidgetProvider and carries every
            // widget id currently placed for that provider.
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
                component = ComponentName(context, CalendarWidgetProvider::class.java)
                val ids = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(component)
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            }
            context.sendBroadcast(intent)
        }
    }

    override fun getViewModel(): HomePageViewModel = viewModel
}
