/*
 * Binds the schedule-editing screen's views to a ScheduleAddFragment page and a
 * ScheduleAddViewModel whose scheduleLiveData holds the Schedule being edited. setPage,
 * setViewModel and each live-data change set a dirty bit and request a rebind. executeBindings
 * then reads the current Schedule, derives icons, colours, visibility and display text from it,
 * and pushes them into the views. Clicks on fixed views go through numbered callbacks into
 * _internalCallbackOnClick, which calls page methods or posts an edited Schedule back into the
 * live data, closing the loop. The save and repeat buttons use two cached listener objects that
 * are rebound whenever the page changes.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.quaravia.desktopminimalistcalendar.data.adapter.ViewAlphaAdapter
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.home_page.RepeatDialogInit
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddFragment
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheduleAddViewModel
import com.rainy.dialog.DialogFactory
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener
import toast.ToastUtils
import clickadapter.ClickBindingAdapters

/**
 * Array slots 5, 6 and 22 are passed up as edit1, edit2 and edit3, and the 1 tells the base class
 * that one observable is tracked: the schedule live data under local id 0.
 */
class FragmentScheduleAddBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentScheduleAddBinding(component, view, 1, objects[5] as EditText, objects[6] as EditText, objects[22] as EditText), OnClickListener.Listener {
    /**
     * Ten click callbacks, each carrying a fixed id from 1 to 10; the id is the number in the
     * field name minus 4, so mCallback5 carries 1 and mCallback14 carries 10.
     */
    private val mCallback10: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback9: View.OnClickListener
    /**
     * Views read from the mapped array; the digits in each name are that array index.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: View
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: View
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: View
    private val mboundView17: LinearLayout
    private val mboundView18: TextView
    private val mboundView19: View
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView23: LinearLayout
    private val mboundView24: LinearLayout
    private val mboundView25: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: FrameLayout
    private val mboundView9: ImageView

    // Bit 0: schedule live data, bit 1: page, bit 2: view model, bit 3: full rebind
    private var mDirtyFlags: Long
    /**
     * Created on the first bind that has a page and reused after that; only the page it holds is
     * replaced.
     */
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Cached like the save listener above, but for the repeat button.
     */
    private var mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    companion object {

        /**
         * Both stay null, so mapBindings is given no included layouts and no views mapped by id
         * alone.
         */
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    init {
        // Starts with every bit set; invalidateAll at the end of init replaces this with the
        // full-rebind bit 8.
        mDirtyFlags = -1L
        // Tags on the mapped views are cleared here, and setRootTag then marks the root view with
        // this binding.
        edit1.tag = null
        edit2.tag = null
        edit3.tag = null
        mboundView0 = objects[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = objects[1] as ImageView
        mboundView1.tag = null
        mboundView10 = objects[10] as View
        mboundView10.tag = null
        mboundView11 = objects[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = objects[12] as TextView
        mboundView12.tag = null
        mboundView13 = objects[13] as View
        mboundView13.tag = null
        mboundView14 = objects[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = objects[15] as TextView
        mboundView15.tag = null
        mboundView16 = objects[16] as View
        mboundView16.tag = null
        mboundView17 = objects[17] as LinearLayout
        mboundView17.tag = null
        mboundView18 = objects[18] as TextView
        mboundView18.tag = null
        mboundView19 = objects[19] as View
        mboundView19.tag = null
        mboundView2 = objects[2] as ImageView
        mboundView2.tag = null
        mboundView20 = objects[20] as TextView
        mboundView20.tag = null
        mboundView21 = objects[21] as TextView
        mboundView21.tag = null
        mboundView23 = objects[23] as LinearLayout
        mboundView23.tag = null
        mboundView24 = objects[24] as LinearLayout
        mboundView24.tag = null
        mboundView25 = objects[25] as TextView
        mboundView25.tag = null
        mboundView3 = objects[3] as ImageView
        mboundView3.tag = null
        mboundView4 = objects[4] as ImageView
        mboundView4.tag = null
        mboundView7 = objects[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = objects[8] as FrameLayout
        mboundView8.tag = null
        mboundView9 = objects[9] as ImageView
        mboundView9.tag = null
        setRootTag(view)
        // Each callback reports its id back to _internalCallbackOnClick. They are created before
        // invalidateAll, so the first pass under bit 8 can attach them.
        mCallback9 = OnClickListener(this, 5)
        mCallback13 = OnClickListener(this, 9)
        mCallback8 = OnClickListener(this, 4)
        mCallback14 = OnClickListener(this, 10)
        mCallback7 = OnClickListener(this, 3)
        mCallback11 = OnClickListener(this, 7)
        mCallback6 = OnClickListener(this, 2)
        mCallback12 = OnClickListener(this, 8)
        mCallback5 = OnClickListener(this, 1)
        mCallback10 = OnClickListener(this, 6)
        invalidateAll()
    }

    /**
     * mapBindings walks the view tree into 26 slots, matching the indices 0 to 25 read in init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds))

    /**
     * The ids match the numbers given to the OnClickListener instances in init. Ids 1 to 4 set
     * the title hint to 0 to 3, each from its own type icon.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> mPage?.setTitleHint(0)
            2 -> mPage?.setTitleHint(1)
            3 -> mPage?.setTitleHint(2)
            4 -> mPage?.setTitleHint(3)
            // Toggles all-day. Both reads use !!, so a schedule with a non-null isAllDayThing must
            // be present. A copy is posted with the flag flipped and both times set to "". The
            // observer then sets bit 1, and executeBindings shows both times as the grey
            // placeholder.
            5 -> {
                mViewModel?.let { viewModel ->
                    val scheduleLiveData: MutableLiveData<Schedule> = viewModel.scheduleLiveData
                    val schedule: Schedule = viewModel.scheduleLiveData.value!!
                    val allDayThing: Boolean = viewModel.scheduleLiveData.value!!.isAllDayThing!!
                    scheduleLiveData.postValue(schedule.copy(isAllDayThing = !allDayThing, timeStart = "", timeEnd = ""))
                }
            }
            // Id 6 comes from mboundView12 and always opens picker 1 with true, while id 7 from
            // mboundView15 passes the schedule's own flag.
            6 -> mPage?.showDatePicker(1, true)
            // Ids 7 and 8 open pickers 1 and 2 with the schedule's isAllDayThing. Nothing happens
            // unless the page, the view model and the live data's value are all present.
            7 -> {
                val page: ScheduleAddFragment? = this.mPage
                var viewModel: ScheduleAddViewModel? = null
                if (page != null) {
                    viewModel = mViewModel
                }
                if (page != null && viewModel != null) {
                    val scheduleLiveData: MutableLiveData<Schedule>? = viewModel.scheduleLiveData
                    if (scheduleLiveData != null) {
                        val value: Schedule? = scheduleLiveData.value
                        if (value != null) {
                            page.showDatePicker(1, value.isAllDayThing)
                        }
                    }
                }
            }
            8 -> {
                val page: ScheduleAddFragment? = this.mPage
                val viewModel: ScheduleAddViewModel? = if (page != null) mViewModel else null
                if (page != null && viewModel != null) {
                    val scheduleLiveData: MutableLiveData<Schedule>? = viewModel.scheduleLiveData
                    if (scheduleLiveData != null) {
                        val value: Schedule? = scheduleLiveData.value
                        if (value != null) {
                            page.showDatePicker(2, value.isAllDayThing)
                        }
                    }
                }
            }
            // Id 9 comes from the reminder view mboundView21, and id 10 below comes from
            // mboundView23.
            9 -> mPage?.showDatePicker(3, false)
            10 -> mPage?.closePage()
        }
    }

    override fun executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: ScheduleAddFragment? = this.mPage
        val viewModel: ScheduleAddViewModel? = this.mViewModel
        var repeatClickListener: OnClickListenerImpl1? = null
        var saveClickListener: OnClickListenerImpl? = null
        // 0xa is page (2) or full rebind (8). Listeners are rebuilt only when a page exists; with
        // a null page both locals stay null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            var saveListener = mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl()
                mPageOnClickSaveAndroidViewViewOnClickListener = saveListener
            }
            saveClickListener = saveListener.setValue(page)
            var repeatListener = mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener
            if (repeatListener == null) {
                repeatListener = OnClickListenerImpl1()
                mPageOnClickShowRepeatDiaAndroidViewViewOnClickListener = repeatListener
            }
            repeatClickListener = repeatListener.setValue(page)
        }

        // Defaults hold when the view model, the live data or its value is null. Type and repeat
        // then read as 0, so the type-0 views show and the repeat-0 text appears in grey. Null
        // strings count as not empty.
        var reminderEmpty = false
        var timeEndEmpty = false
        var timeStartEmpty = false
        var repeatNone = false
        var isType0 = false
        var isNotType0 = false
        var reminders: String? = null
        var timeStart: String? = null
        var timeEnd: String? = null
        var liveData: MutableLiveData<Schedule>? = null
        var value: Schedule? = null
        var type0Icon: String? = null
        var type1Icon: String? = null
        var type2Icon: String? = null
        var type3Icon: String? = null
        var allDayIcon: String? = null
        var reminderColor = 0
        var timeStartColor = 0
        var timeEndColor = 0
        var repeatColor = 0
        // 0xd is schedule (1), view model (4) or full rebind (8); any of these recomputes every
        // value derived from the schedule.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                liveData = viewModel.scheduleLiveData
            }
            // Registers the current live data as observable 0 and replaces any earlier one, so
            // later posted values reach onFieldChange with local id 0.
            updateLiveDataRegistration(0, liveData)
            if (liveData != null) {
                value = liveData.value
            }
            var repeat = 0
            var type = 0
            var allDayThing: Boolean? = null
            if (value != null) {
                reminders = value.reminders
                timeEnd = value.timeEnd
                allDayThing = value.isAllDayThing
                type = value.type
                repeat = value.repeat
                timeStart = value.timeStart
            }
            // A null reminders string counts as not empty, so reminderText becomes null instead of
            // the placeholder and the colour stays black.
            reminderEmpty = if (reminders != null) reminders.equals("") else false
            if ((dirtyFlags and 0xdL) != 0L) {
                // Each condition records its branch in high bits. Only 0x40, 0x100, 0x40000,
                // 0x400, 0x800, 0x10000000 and 0x20000000 are tested below.
                dirtyFlags = if (reminderEmpty) {
                    dirtyFlags or 0x2000L or 0x200000000L
                } else {
                    dirtyFlags or 0x1000L or 0x100000000L
                }
            }
            // An empty timeEnd sets 0x80000 and a filled one sets 0x40000; only 0x40000 is read
            // later, to pick between lunarEnd and timeEnd.
            timeEndEmpty = if (timeEnd != null) timeEnd.equals("") else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (timeEndEmpty) {
                    dirtyFlags or 0x80000L or 0x2000000L
                } else {
                    dirtyFlags or 0x40000L or 0x1000000L
                }
            }
            // safeUnbox turns a null isAllDayThing into false, so such a schedule shows the off
            // switch.
            val allDay: Boolean = ViewDataBinding.safeUnbox(allDayThing)
            val isType1 = type == 1
            isNotType0 = type != 0
            isType0 = type == 0
            val isType3 = type == 3
            val isType2 = type == 2
            repeatNone = repeat == 0
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (allDay) 0x20000L else 0x10000L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType1) 0x8000000L else 0x4000000L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType0) 0x200000L else 0x100000L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType3) 0x20L else 0x10L)
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isType2) 0x8000L else 0x4000L)
            }
            // repeat 0 sets 0x200 and any other value sets 0x100; only 0x100 lets repeatDes be
            // read below.
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (repeatNone) {
                    dirtyFlags or 0x200L or 0x80000000L
                } else {
                    dirtyFlags or 0x100L or 0x40000000L
                }
            }
            // An empty timeStart sets 0x80 and a filled one sets 0x40; 0x40 later selects the
            // lunar or solar start text.
            timeStartEmpty = if (timeStart != null) timeStart.equals("") else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (timeStartEmpty) {
                    dirtyFlags or 0x80L or 0x800000L
                } else {
                    dirtyFlags or 0x40L or 0x400000L
                }
            }
            // Empty fields are drawn in grey (#B1B1B1) and filled ones in black, decided
            // separately for the reminder, end, repeat and start.
            reminderColor = Color.parseColor(if (reminderEmpty) "#B1B1B1" else "#000000")
            timeEndColor = Color.parseColor(if (timeEndEmpty) "#B1B1B1" else "#000000")
            // Each icon takes its _1 name when the schedule's type matches that icon and its _0
            // name otherwise; setImageByName resolves the name.
            allDayIcon = if (allDay) "switch_on" else "switch_off"
            type1Icon = if (isType1) "schedule_0_1" else "schedule_0_0"
            type0Icon = if (isType0) "schedule_1_1" else "schedule_1_0"
            type3Icon = if (isType3) "schedule_3_1" else "schedule_3_0"
            type2Icon = if (isType2) "schedule_2_1" else "schedule_2_0"
            repeatColor = Color.parseColor(if (repeatNone) "#B1B1B1" else "#000000")
            timeStartColor = Color.parseColor(if (timeStartEmpty) "#B1B1B1" else "#000000")
        }
        // Set only when a bit in 0xd was present; otherwise it is null, matching the skipped view
        // updates.
        val reminderText: String? = if ((dirtyFlags and 0xdL) != 0L) {
            if (reminderEmpty) "请选择时间" else reminders
        } else null

        var isLunar = false
        var repeatDes: String? = null
        // 0x40140 covers start filled (0x40), repeat not 0 (0x100) and end filled (0x40000).
        // isLunar and repeatDes are fetched only when one of these needs them.
        if ((dirtyFlags and 0x40140L) != 0L) {
            if (viewModel != null) {
                liveData = viewModel.scheduleLiveData
            }
            updateLiveDataRegistration(0, liveData)
            if (liveData != null) {
                value = liveData.value
            }
            // The lunar choice is made per field: for the end, 0x800 selects lunarEnd and 0x400
            // selects timeEnd; for the start, 0x20000000 selects lunarStart and 0x10000000 selects
            // timeStart.
            if ((dirtyFlags and 0x40040L) != 0L) {
                if (value != null) {
                    isLunar = value.isLunar
                }
                if ((dirtyFlags and 0x40000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLunar) 0x800L else 0x400L)
                }
                if ((dirtyFlags and 0x40L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLunar) 0x20000000L else 0x10000000L)
                }
            }
            // repeatDes is read only when repeat is not 0; for repeat 0 the fixed text replaces
            // it.
            if ((dirtyFlags and 0x100L) != 0L && value != null) {
                repeatDes = value.repeatDes
            }
        }

        val scheduleChanged = (dirtyFlags and 0xdL) != 0L
        val repeatText: String? = if (scheduleChanged) {
            if (repeatNone) "不重复" else repeatDes
        } else null
        // With the end filled and isLunar true, 0x40000 and 0x800 are set, so endText is lunarEnd
        // and the !isLunar branch below keeps it. With isLunar false, 0x400 sends timeEnd through
        // solarEnd into endText.
        var endText: String? = if ((dirtyFlags and 0x800L) != 0L && value != null) value.lunarEnd else null
        val solarEnd: String? = if ((dirtyFlags and 0x400L) != 0L && value != null) value.timeEnd else timeEnd
        var startText: String? = if ((dirtyFlags and 0x20000000L) != 0L && value != null) value.lunarStart else null
        if ((dirtyFlags and 0x10000000L) != 0L && value != null) {
            timeStart = value.timeStart
        }
        // Without 0x40000, endText is forced to null, and an empty end is then replaced by the
        // placeholder below.
        if ((dirtyFlags and 0x40000L) != 0L) {
            if (!isLunar) {
                endText = solarEnd
            }
        } else {
            endText = null
        }
        // The start follows the same rule: 0x40 keeps the lunar text or takes the solar timeStart,
        // and without it startText is cleared.
        if ((dirtyFlags and 0x40L) != 0L) {
            if (!isLunar) {
                startText = timeStart
            }
        } else {
            startText = null
        }
        val endDisplay: String?
        if (scheduleChanged) {
            if (timeStartEmpty) {
                startText = "请选择时间"
            }
            endDisplay = if (timeEndEmpty) "请选择时间" else endText
        } else {
            endDisplay = null
            startText = null
        }

        // Bit 8 is set only through invalidateAll, so corner radii, pressed alpha and the ten
        // numbered callbacks are attached on a full rebind and left alone on data changes.
        if ((dirtyFlags and 8L) != 0L) {
            ViewBindingAdapters.setCornerRadius(edit1, 9.0f)
            ViewBindingAdapters.setCornerRadius(edit2, 9.0f)
            ViewBindingAdapters.setCornerRadius(edit3, 9.0f)
            ViewAlphaAdapter.setPressedAlpha(mboundView1, 0.9f)
            ClickBindingAdapters.setOnClick(mboundView1, mCallback5)
            ClickBindingAdapters.setOnClick(mboundView12, mCallback10)
            ClickBindingAdapters.setOnClick(mboundView15, mCallback11)
            ClickBindingAdapters.setOnClick(mboundView18, mCallback12)
            ViewAlphaAdapter.setPressedAlpha(mboundView2, 0.9f)
            ClickBindingAdapters.setOnClick(mboundView2, mCallback6)
            ClickBindingAdapters.setOnClick(mboundView21, mCallback13)
            ClickBindingAdapters.setOnClick(mboundView23, mCallback14)
            ViewBindingAdapters.setCornerRadius(mboundView25, 10.0f)
            ViewAlphaAdapter.setPressedAlpha(mboundView3, 0.9f)
            ClickBindingAdapters.setOnClick(mboundView3, mCallback7)
            ViewAlphaAdapter.setPressedAlpha(mboundView4, 0.9f)
            ClickBindingAdapters.setOnClick(mboundView4, mCallback8)
            ClickBindingAdapters.setOnClick(mboundView8, mCallback9)
        }
        // Type 0 shows edit2 and mboundView7, 10, 14, 16, 17 and 19, while any other type shows
        // mboundView11 and 13. mboundView12 and mboundView15 both get the same start text and
        // colour.
        if (scheduleChanged) {
            ViewBindingAdapters.setVisible(edit2, isType0)
            ViewBindingAdapters.setImageByName(mboundView1, type0Icon)
            ViewBindingAdapters.setVisible(mboundView10, isType0)
            ViewBindingAdapters.setVisible(mboundView11, isNotType0)
            TextViewBindingAdapter.setText(mboundView12, startText)
            mboundView12.setTextColor(timeStartColor)
            ViewBindingAdapters.setVisible(mboundView13, isNotType0)
            ViewBindingAdapters.setVisible(mboundView14, isType0)
            TextViewBindingAdapter.setText(mboundView15, startText)
            mboundView15.setTextColor(timeStartColor)
            ViewBindingAdapters.setVisible(mboundView16, isType0)
            ViewBindingAdapters.setVisible(mboundView17, isType0)
            TextViewBindingAdapter.setText(mboundView18, endDisplay)
            mboundView18.setTextColor(timeEndColor)
            ViewBindingAdapters.setVisible(mboundView19, isType0)
            ViewBindingAdapters.setImageByName(mboundView2, type1Icon)
            TextViewBindingAdapter.setText(mboundView20, repeatText)
            mboundView20.setTextColor(repeatColor)
            TextViewBindingAdapter.setText(mboundView21, reminderText)
            mboundView21.setTextColor(reminderColor)
            ViewBindingAdapters.setImageByName(mboundView3, type2Icon)
            ViewBindingAdapters.setImageByName(mboundView4, type3Icon)
            ViewBindingAdapters.setVisible(mboundView7, isType0)
            ViewBindingAdapters.setImageByName(mboundView9, allDayIcon)
        }
        // Runs when the page changed or on a full rebind; a null page hands null listeners to
        // mboundView20 and mboundView24.
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView20, repeatClickListener)
            ClickBindingAdapters.setOnClick(mboundView24, saveClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        // True while any bit is still waiting for executeBindings, including the initial 8.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Replaces all bits with 8 instead of adding to them. Bit 8 passes both the 0xa and 0xd
     * checks, so everything is recomputed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local id 0 is the only observable registered, so any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return if (localFieldId != 0) {
            false
        } else onChangeViewModelOSchedule(`object` as MutableLiveData<Schedule>?, fieldId)
    }

    /**
     * Field id 0 is the whole-object change. It sets bit 1, which lies in 0xd, and returning true
     * lets the base class schedule the rebind.
     */
    private fun onChangeViewModelOSchedule(liveData: MutableLiveData<Schedule>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
                return true
            }
        }
        return false
    }

    /**
     * Bit 2 lies in 0xa but not 0xd, so a new page rebinds the save and repeat listeners without
     * recomputing the schedule views.
     */
    override fun setPage(scheduleAddFragment: ScheduleAddFragment?) {
        this.mPage = scheduleAddFragment
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x2 }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * 22 and 27 are the ids that setPage and setViewModel notify; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (22 == variableId) {
            setPage(variable as ScheduleAddFragment?)
        } else if (27 == variableId) {
            setViewModel(variable as ScheduleAddViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 4 lies in 0xd but not 0xa, so a new view model re-registers its live data and recomputes
     * every schedule view, but leaves the listeners unchanged.
     */
    override fun setViewModel(viewModel: ScheduleAddViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x4 }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Save handler for mboundView24. value is dereferenced with !!, so setValue must have been
     * given a page before any click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            val viewModel: ScheduleAddViewModel = page.getViewModel()
            // The current schedule must be non-null. The fields set below go on the object
            // returned by copy() before save().
            val schedule: Schedule = viewModel.scheduleLiveData.value!!.copy()
            // Three checks each show the same toast and stop: an empty title in edit1, an empty
            // start time, or an empty end time when type is 0. Other types may save with no end
            // time.
            if (page.mViewBinding.edit1.text.toString() == "") {
                ToastUtils.showToast(page, "请将标题以及时间填写完整哦~")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
                return
            }
            if (schedule.timeStart == "") {
                ToastUtils.showToast(page, "请将标题以及时间填写完整哦~")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
                return
            }
            if (schedule.timeEnd == "" && schedule.type == 0) {
                ToastUtils.showToast(page, "请将标题以及时间填写完整哦~")
                ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
                return
            }
            schedule.title = page.mViewBinding.edit1.text.toString()
            schedule.note = page.mViewBinding.edit3.text.toString()
            // Type 0 keeps the address from edit2. Every other type is saved as all-day with
            // address and end time emptied, whatever the form showed.
            if (schedule.type == 0) {
                schedule.address = page.mViewBinding.edit2.text.toString()
            } else {
                schedule.isAllDayThing = true
                schedule.address = ""
                schedule.timeEnd = ""
            }
            // After save(), the host activity is finished if one is attached. The tracking call
            // runs on every exit path, including the early returns.
            schedule.save()
            page.activity?.finish()

            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null page, so executeBindings hands setOnClick null instead of a
         * listener with no page.
         */
        fun setValue(value: ScheduleAddFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Repeat handler for mboundView20. It builds the repeat dialog from the page and shows it on
     * the page's activity, which requireActivity needs to be attached.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        var value: ScheduleAddFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            DialogFactory.create(RepeatDialogInit(page)).show(page.requireActivity())

            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: ScheduleAddFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
