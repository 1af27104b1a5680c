/*
 * Binds the home page layout to a HomePageFragment and a HomePageViewModel. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views whose bits are set: the header text,
 * two date texts, a switch image and the click listeners. The four view-model LiveData objects are
 * observed through slots 0 to 3, whose changes come back through onFieldChange. A click on
 * mboundView9 reaches _internalCallbackOnClick, which flips a per-date boolean in
 * SharedPreferences and copies it to every schedule in the list.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.content.Context
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import appcontext.AppContextHolder

import bindingadapter.ViewBindingAdapters

import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener

import clickadapter.ClickBindingAdapters

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.util.AdSecurityPolicy
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.home_page.CheckoutDialogInit
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageFragment
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageViewModel
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddFragment
import com.quaravia.desktopminimalistcalendar.util.DateInfoUtil

import java.util.Date

import org.litepal.LitePal

import popup.BindingPopup
import popup.PopupOffsets

/**
 * The private constructor receives the array filled by mapBindings and passes nine of its slots to
 * the base class as named views. The 4 matches the four LiveData slots, 0 to 3, used by
 * updateLiveDataRegistration.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings:  Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 4,
        bindings[7] as FrameLayout?,
        bindings[12] as CalendarLayout?,
        bindings[13] as CalendarView?,
        bindings[3] as ImageView?,
        bindings[14] as NestedScrollView?,
        bindings[15] as RecyclerView?,
        bindings[11] as LinearLayout?,
        bindings[8] as LinearLayout?,
        bindings[2] as ImageView?
) , OnClickListener.Listener{

    /**
     * mapBindings fills 16 slots from the view tree. Views with binding expressions take slots 0
     * to 10, and sViewsWithIds places five more views in slots 11 to 15.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    companion object {
        // No included layouts, so mapBindings has none to map.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps view ids to binding slots for views that have an id but no expression, filled once
        // when the companion is initialised.
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131363096, 11)
            sViewsWithIds.put(2131361955, 12)
            sViewsWithIds.put(2131361956, 13)
            sViewsWithIds.put(2131362972, 14)
            sViewsWithIds.put(2131363083, 15)
        }
    }

    /**
     * Bits: 0x1 selectedDayMarked, 0x2 year, 0x4 month, 0x8 day, 0x10 page, 0x20 view model, 0x40
     * full refresh. The starting value of -1 sets every bit until init's invalidateAll replaces it
     * with 0x40.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Each mboundViewN is a view reached only by its slot N in the bindings array, with no named
     * field in the base class.
     */
    private val mboundView0: android.widget.FrameLayout

    private val mboundView1: android.widget.TextView

    // 方法引用外部Listener
    private var mPageOnClickCalViewTypeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Both listener objects are created on first need and then reused; each rebind only swaps the
     * page they hold through setValue.
     */
    private var mPageOnClickAddScheduleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private val mboundView10: android.widget.ImageView

    private val mboundView4: android.widget.LinearLayout

    private val mboundView5: android.widget.TextView

    private val mboundView6: android.widget.TextView

    private val mboundView9: android.widget.FrameLayout

    /**
     * Created once in init with source id 1; its clicks arrive at _internalCallbackOnClick.
     */
    private val mCallback4: View.OnClickListener?

    // getters / setters
    override fun setPage(page: HomePageFragment?) {
        // Sets bit 0x10, so the next pass rebuilds the two page listeners, and notifies property
        // 22, the same id setVariable maps to the page.
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: HomePageViewModel?) {
        // Bit 0x20 is part of every view-model mask in executeBindings, so a new view model
        // re-reads and re-registers all four LiveData objects.
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Tags are cleared on every bound view, and all view fields and mCallback4 are assigned before
     * invalidateAll requests the first rebind that reads them.
     */
    init {
        this.adContainer.tag = null
        this.homeIc2.tag = null
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as android.widget.ImageView
        this.mboundView10.tag = null
        this.mboundView4 = bindings[4] as android.widget.LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.tag = null
        this.mboundView9 = bindings[9] as android.widget.FrameLayout
        this.mboundView9.tag = null
        this.scheduleLayout.tag = null
        this.topAdd.tag = null
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 1)
        invalidateAll()
    }
    /**
     * Assigns 0x40 instead of OR-ing it in. 0x40 is part of every mask tested in executeBindings,
     * so the next pass refreshes all views anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Stays true from any set or LiveData change until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 22 and 27 select the page and the view model. Any other id changes nothing and returns
     * false, and a non-null value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?):Boolean  {
        var variableSet = true
            if (22 == variableId) {
                setPage(variable as HomePageFragment?)
            }
            else if (27 == variableId) {
                setViewModel(variable as HomePageViewModel?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 selectedDayMarked, 1 year, 2
     * month, 3 day. Returning true tells the base class that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsShowDesktop(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOYear(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOMonth(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelODay(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; any other id is
     * ignored and returns false.
     */
    private fun onChangeViewModelIsShowDesktop(ViewModelIsShowDesktop: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Year bit 0x2 feeds both the header text (mask 0x66) and the two date texts (mask 0x6e).
     */
    private fun onChangeViewModelOYear(ViewModelOYear: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Month bit 0x4 reaches the same two outputs as the year bit.
     */
    private fun onChangeViewModelOMonth(ViewModelOMonth: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * Day bit 0x8 is in mask 0x6e but not 0x66, so a day change redraws the date texts but leaves
     * the header alone.
     */
    private fun onChangeViewModelODay(ViewModelODay: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    /**
     * The flags are copied and zeroed under the lock. A change arriving during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var pageOnClickCalViewTypeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickAddScheduleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelIsShowDesktopValue: Boolean? = null
        var viewModelODayToString: String? = null
        var viewModelIsShowDesktopGetValue: Boolean = false
        var viewModelOMonthValue: Int? = null
        var viewModelODayValue: Int? = null
        var viewModelIsShowDesktop: MutableLiveData<Boolean>? = null
        var viewModelIsShowDesktopGetValueViewImageImageViewSwitchOnViewImageImageViewSwitchOff: String? = null
        var viewModelOYear: MutableLiveData<Int>? = null
        var viewModelOYearValue: Int? = null
        var viewModelOMonth: MutableLiveData<Int>? = null
        var viewModelOMonthToStringViewTextViewMMD: String? = null
        var viewModelODay: MutableLiveData<Int>? = null

        val pageLocal = mPage
        val viewModelLocal = mViewModel
        // 0x50 means the page changed or a full refresh is pending.
        if ((dirtyFlags and 0x50L) != 0L) {



                // With no page, both listener locals stay null, so the listeners set further down
                // are null.
                if (pageLocal != null) {
                    // read page::onClickCalViewType
                    val pageOnClickCalViewTypeAndroidViewViewOnClickListenerLocal = mPageOnClickCalViewTypeAndroidViewViewOnClickListener
                    // Reuses the cached listener, creating and storing one only on first use.
                    pageOnClickCalViewTypeAndroidViewViewOnClickListener = if ((pageOnClickCalViewTypeAndroidViewViewOnClickListenerLocal == null)) {
                        val pageOnClickCalViewTypeAndroidViewViewOnClickListenerNewOnClickListenerImpl = OnClickListenerImpl()
                        mPageOnClickCalViewTypeAndroidViewViewOnClickListener = pageOnClickCalViewTypeAndroidViewViewOnClickListenerNewOnClickListenerImpl
                        pageOnClickCalViewTypeAndroidViewViewOnClickListenerNewOnClickListenerImpl
                    }
                    else {
                        pageOnClickCalViewTypeAndroidViewViewOnClickListenerLocal
                    }
                    pageOnClickCalViewTypeAndroidViewViewOnClickListener = pageOnClickCalViewTypeAndroidViewViewOnClickListener.setValue( pageLocal)
                    // read page::onClickAddSchedule
                    val pageOnClickAddScheduleAndroidViewViewOnClickListenerLocal = mPageOnClickAddScheduleAndroidViewViewOnClickListener
                    pageOnClickAddScheduleAndroidViewViewOnClickListener = if ((pageOnClickAddScheduleAndroidViewViewOnClickListenerLocal == null)) {
                        val pageOnClickAddScheduleAndroidViewViewOnClickListenerNewOnClickListenerImpl1 = OnClickListenerImpl1()
                        mPageOnClickAddScheduleAndroidViewViewOnClickListener = pageOnClickAddScheduleAndroidViewViewOnClickListenerNewOnClickListenerImpl1
                        pageOnClickAddScheduleAndroidViewViewOnClickListenerNewOnClickListenerImpl1
                    }
                    else {
                        pageOnClickAddScheduleAndroidViewViewOnClickListenerLocal
                    }
                    pageOnClickAddScheduleAndroidViewViewOnClickListener = pageOnClickAddScheduleAndroidViewViewOnClickListener.setValue( pageLocal)
                }
        }
        // 0x6f covers every bit that can change a view-model-driven view.
        if ((dirtyFlags and 0x6fL) != 0L) {


                // 0x61 means selectedDayMarked, the view model or a full refresh changed.
                if ((dirtyFlags and 0x61L) != 0L) {

                        if (viewModelLocal != null) {
                            // read ViewModel.isShowDesktop
                            viewModelIsShowDesktop = viewModelLocal.selectedDayMarked
                        }
                        // Slot 0 observes selectedDayMarked; passing null when there is no view
                        // model removes any earlier observation.
                        updateLiveDataRegistration(0, viewModelIsShowDesktop)


                        // If the view model or its value is null, safeUnbox yields false and the
                        // image name becomes "switch_off".
                        if (viewModelIsShowDesktop != null) {
                            // read ViewModel.isShowDesktop.value
                            viewModelIsShowDesktopValue = viewModelIsShowDesktop.value
                        }


                        // read ViewModel.isShowDesktop.value
                        viewModelIsShowDesktopGetValue = ViewDataBinding.safeUnbox(viewModelIsShowDesktopValue)
                    if((dirtyFlags and 0x61L) != 0L) {
                        if(viewModelIsShowDesktopGetValue) {
                                dirtyFlags = dirtyFlags or 0x100L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x80L
                        }
                    }


                        // read ViewModel.isShowDesktop.value ? "switch_on" : "switch_off"
                        viewModelIsShowDesktopGetValueViewImageImageViewSwitchOnViewImageImageViewSwitchOff = if ((viewModelIsShowDesktopGetValue)) "switch_on" else "switch_off"
                }

                // Year, month and day are read together because both date texts need all three.
                if ((dirtyFlags and 0x6eL) != 0L) {


                        if (viewModelLocal != null) {
                            // read ViewModel.oYear
                            viewModelOYear = viewModelLocal.selectedYear
                        }
                        // Slots 1, 2 and 3 each track one LiveData, so replacing the view model
                        // moves all three observations.
                        updateLiveDataRegistration(1, viewModelOYear)


                        if (viewModelOYear != null) {
                            // read ViewModel.oYear.value
                            viewModelOYearValue = viewModelOYear.value
                        }

                        if (viewModelLocal != null) {
                            // read ViewModel.oMonth
                            viewModelOMonth = viewModelLocal.selectedMonth
                        }
                        updateLiveDataRegistration(2, viewModelOMonth)


                        if (viewModelOMonth != null) {
                            // read ViewModel.oMonth.value
                            viewModelOMonthValue = viewModelOMonth.value
                        }

                        if (viewModelLocal != null) {
                            // read ViewModel.oDay
                            viewModelODay = viewModelLocal.selectedDay
                        }
                        updateLiveDataRegistration(3, viewModelODay)


                        // For values 2024, 5 and 9 the joined string is "2024-5-9", which the date
                        // texts split apart again.
                        if (viewModelODay != null) {
                            // read ViewModel.oDay.value
                            viewModelODayValue = viewModelODay.value
                        }


                        // read ViewModel.oYear.value + "-" + ViewModel.oMonth.value + "-" + ViewModel.oDay.value
                        viewModelODayToString = viewModelOYearValue.toString() + "-" + viewModelOMonthValue + "-" + viewModelODayValue

                    // For year 2024 and month 5 the header reads "2024年5月".
                    if ((dirtyFlags and 0x66L) != 0L) {
                        // read (ViewModel.oYear.value + "年") + ViewModel.oMonth.value + "月"
                        viewModelOMonthToStringViewTextViewMMD = ((viewModelOYearValue.toString() + "年") + viewModelOMonthValue) + "月"
                    }
                }
        }
        // Only a full refresh runs this block, so the corner radii, the mboundView9 click and the
        // ad visibility from AdSecurityPolicy.shouldShowAd() are not re-checked when a variable
        // changes.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingAdapters.setCornerRadius(this.adContainer, 15f)
            ViewBindingAdapters.setVisible(this.adContainer, AdSecurityPolicy.shouldShowAd())
            ViewBindingAdapters.setCornerRadius(this.mboundView4, 12f)
            ViewBindingAdapters.setCornerRadius(this.mboundView6, 12f)
            ClickBindingAdapters.setOnClick(this.mboundView9, this.mCallback4)
            ViewBindingAdapters.setCornerRadius(this.scheduleLayout, 15f)
        }
        // When the page is null these calls receive null listeners.
        if ((dirtyFlags and 0x50L) != 0L) {
                    ClickBindingAdapters.setOnClick(this.homeIc2, pageOnClickCalViewTypeAndroidViewViewOnClickListener)
                    ClickBindingAdapters.setOnClick(this.topAdd, pageOnClickAddScheduleAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x66L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOMonthToStringViewTextViewMMD)
        }
        // Shows the image named "switch_on" or "switch_off".
        if ((dirtyFlags and 0x61L) != 0L) {
            ViewBindingAdapters.setImageByName(this.mboundView10, viewModelIsShowDesktopGetValueViewImageImageViewSwitchOnViewImageImageViewSwitchOff)
        }
        // The string is split on "-" back into numbers; "2024-5-9" gives 2024, 5 and 9 for
        // DateInfoUtil.getDateInfo.
        if ((dirtyFlags and 0x6eL) != 0L) {
            // date details for the selected "year-month-day"
            val mboundView5YMD = viewModelODayToString!!
            // The !! above holds because the block that builds viewModelODayToString runs under
            // the same 0x6e mask.
            val mboundView5DateInfo = DateInfoUtil.getDateInfo(
                mboundView5YMD.split("-")[0].toInt(),
                mboundView5YMD.split("-")[1].toInt(),
                mboundView5YMD.split("-")[2].toInt()
            )
            // mboundView5 shows the month text followed by the day text from the date info.
            this.mboundView5.text = "${mboundView5DateInfo?.monthText}${mboundView5DateInfo?.dayText}"
            // No assertion is needed here, since the earlier !! already narrowed the value to
            // non-null.
            val mboundView6YMD = viewModelODayToString
            val mboundView6DateInfo = DateInfoUtil.getDateInfo(
                mboundView6YMD.split("-")[0].toInt(),
                mboundView6YMD.split("-")[1].toInt(),
                mboundView6YMD.split("-")[2].toInt()
            )
            // mboundView6 shows year, month and day with the 年, 月 and 日 suffixes.
            this.mboundView6.text = "${mboundView6DateInfo?.year}年 ${mboundView6DateInfo?.month}月 ${mboundView6DateInfo?.day}日"
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener{
        /**
         * Holds the page given at the latest rebind; onClick asserts it is non-null.
         */
        private var value: HomePageFragment? = null
        /**
         * Builds a Schedule from the current time and the selected date, hands it to
         * ScheduleAddFragment under the key "SCHEDULE", then tracks the click.
         */
        override fun onClick(arg0: View){
            val page = value!!
            val activity = page.requireActivity()
            // Milliseconds since the epoch at the moment of the click.
            val time = Date().time
            val year = page.getViewModel().selectedYear.value
            val month = page.getViewModel().selectedMonth.value
            val day = page.getViewModel().selectedDay.value
            // Uses the same "year-month-day" form as the binding, for example "2024-5-9".
            val date = "$year-$month-$day"
            val schedule = Schedule(time, date)
            val navigator = FragmentNavigator(activity)
            navigator.putExtra("SCHEDULE", schedule)
            navigator.startFragment(ScheduleAddFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Returns null for a null page; executeBindings calls it only with a non-null page, so the
         * listener is returned.
         */
        fun setValue(value: HomePageFragment?) : OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens a popup anchored under homeIc2, using CheckoutDialogInit(page) as its binding action.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: HomePageFragment? = null
        override fun onClick(arg0: android.view.View){
            val page = value!!
            val popup = BindingPopup<Any>()
            popup.context = page.context
            popup.contentView = null
            // popup layout resource
            popup.layoutId = 2131558482
            popup.focusable = true
            popup.dimBehind = true
            popup.dimAmount = 0.2f
            // Converts 140 dp to pixels with rounding, using the system display density: at 2.75,
            // 140 × 2.75 + 0.5 = 385.5, which truncates to 385.
            popup.width = (140 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            popup.bindingAction = CheckoutDialogInit(page)
            val homeIc2 = page.mViewBinding.homeIc2
            // Divides by density: at 2.75, 15 / 2.75 + 0.5 ≈ 5.95, which truncates to 5.
            val offsetX = (15 / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            // At 2.75, 30 / 2.75 + 0.5 ≈ 11.4 truncates to 11, then is negated to −11.
            val offsetY = -(30 / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            popup.dismissOnTouchOutside(true)
            popup.anchor = homeIc2
            popup.verticalGravity = 0
            popup.horizontalGravity = 0
            popup.offsetX = offsetX
            popup.offsetY = offsetY
            // The offsets are computed after create and read popup.height and popup.width.
            popup.create()
            val y = PopupOffsets.verticalOffset(offsetY, popup.height, popup.verticalGravity, homeIc2)
            val x = PopupOffsets.horizontalOffset(offsetX, popup.width, popup.horizontalGravity, homeIc2)
            if (popup.remeasureBeforeShowing) {
                popup.remeasure()
            }
            // Shows the popup window under homeIc2 at the computed x and y.
            PopupWindowCompat.showAsDropDown(popup.window, homeIc2, x, y, 0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: HomePageFragment?) : OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * sourceId is not checked because only mCallback4 reaches this method. Nothing happens unless
     * the page, the view model and all three date LiveData are non-null.
     */
    override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: android.view.View): Unit{
        // localize variables for thread safety
        val page = mPage
        val viewModel = mViewModel
        if (page != null && viewModel != null) {
            val viewModelOYear = viewModel.selectedYear
            if (viewModelOYear != null) {
                val viewModelOMonth = viewModel.selectedMonth
                if (viewModelOMonth != null) {
                    val viewModelODay = viewModel.selectedDay
                    if (viewModelODay != null) {
                        // date = oYear.value + "-" + oMonth.value + "-" + oDay.value
                        val yMD: String = viewModelOYear.value.toString() + "-" + viewModelOMonth.value + "-" + viewModelODay.value
                        LitePal.findAll(Schedule::class.java)
                        // The preferences file is named after the package, and the key is the date
                        // string such as "2024-5-9". A missing key reads as false, so the first
                        // click stores true.
                        val sharedPreferences = AppContextHolder.context.getSharedPreferences(page.requireContext().packageName, Context.MODE_PRIVATE)
                        sharedPreferences.edit().apply()
                        val storedShowDesktop: Boolean = sharedPreferences.getBoolean(yMD, false)
                        val editor = AppContextHolder.context.getSharedPreferences(page.requireContext().packageName, Context.MODE_PRIVATE).edit()
                        editor.apply()
                        // Each click inverts the stored state for the selected date.
                        val showDesktop = !storedShowDesktop
                        editor.putBoolean(yMD, showDesktop).apply()
                        // postValue delivers the new value later to the slot 0 observer, which
                        // sets bit 0x1 and redraws the switch image.
                        page.getViewModel().selectedDayMarked.postValue(showDesktop)
                        // apply the new state to every schedule shown in the list
                        val currentList = (page.mViewBinding.recyclerView.adapter as CommonAdapter<Schedule>).currentList
                        // Each schedule in the adapter's current list gets the new flag and is
                        // saved by saveOrUpdate under the condition "timestamp = ?", matched on
                        // its own timestamp. The cast above requires the list's adapter to be a
                        // CommonAdapter of Schedule.
                        for (schedule in currentList) {
                            schedule.isShowDesktop = showDesktop
                            schedule.saveOrUpdate("timestamp = ?", schedule.timestamp.toString())
                        }
                    }
                }
            }
        }
    }
}
