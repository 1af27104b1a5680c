/*
 * Keeps the schedule detail screen in step with two live data values on its view model, the
 * schedule and the countdown text. It also forwards the desktop-switch and delete clicks to the
 * fragment. mapBindings gathers nine tagged views, and the primary constructor casts them, passing
 * entries 7 and 8 to the base class. Each live data change reaches onFieldChange, which marks its
 * own bit, so executeBindings can redo only the group of views fed by that value. The fragment is
 * never read while binding, only when a click fires.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener
import clickadapter.ClickBindingAdapters
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailFragment
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailViewModel

/**
 * Observes viewModel.scheduleLiveData (slot 0) and viewModel.countdownText (slot 1). Bits: 0x1
 * scheduleLiveData, 0x2 countdownText, 0x4 page, 0x8 viewModel, 0x10 full invalidation.
 */
class FragmentScheDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentScheDetailBinding(bindingComponent, root, 2,
        bindings[7] as ImageView?,
        bindings[8] as TextView?
), OnClickListener.Listener {

    /**
     * There is no id table, so all nine views are found through their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    companion object {
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * All bits stay set until the init block calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0 = bindings[0] as android.widget.FrameLayout
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as ImageView
    private val mboundView3 = bindings[3] as ImageView
    private val mboundView4 = bindings[4] as TextView
    private val mboundView5 = bindings[5] as TextView
    private val mboundView6 = bindings[6] as TextView
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        ivShowDesktop.tag = null
        tvDelete.tag = null
        setRootTag(root)
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun setPage(page: ScheDetailFragment?) {
        mPage = page
        // Bit 0x4 is in neither mask in executeBindings. The page is read only when a click
        // arrives, so a new page needs no view update.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ScheDetailViewModel?) {
        mViewModel = viewModel
        // Bit 0x8 is in both masks, so a new view model re-registers and rereads both live data
        // values.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun invalidateAll() {
        // This replaces any pending bits, and 0x10 alone is in every mask, so the next pass redoes
        // everything.
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as ScheDetailFragment?)
            27 -> setViewModel(variable as ScheDetailViewModel?)
            else -> return false
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only whole-value changes, field id 0, mark a bit; anything else returns false.
        if (fieldId != 0) return false
        when (localFieldId) {
            // For example, a countdown change arrives as localFieldId 1 and sets 0x2. The next
            // pass then runs only the 0x1a steps and updates mboundView6, leaving the schedule
            // views alone.
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            1 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags in one lock means a change that lands during the pass
        // starts a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModelLocal = mViewModel
        var schedule: Schedule? = null
        var countdown: String? = null
        // 0x19: scheduleLiveData, viewModel or full invalidation
        if ((dirtyFlags and 0x19L) != 0L) {
            val scheduleLiveData: MutableLiveData<Schedule>? = viewModelLocal?.scheduleLiveData
            // Registering before reading the value switches the observer to the current view
            // model's live data, or drops it when the view model is null.
            updateLiveDataRegistration(0, scheduleLiveData)
            schedule = scheduleLiveData?.value
        }
        // 0x1a: countdownText, viewModel or full invalidation
        if ((dirtyFlags and 0x1aL) != 0L) {
            val countdownText: MutableLiveData<String>? = viewModelLocal?.countdownText
            updateLiveDataRegistration(1, countdownText)
            countdown = countdownText?.value
        }
        // With a null schedule or a null view model, the images and texts keep what they showed
        // before.
        if ((dirtyFlags and 0x19L) != 0L && schedule != null && viewModelLocal != null) {
            // the art of the schedule's type (0 to 3)
            getFromList(viewModelLocal.backgroundNames, schedule.type)?.let { ViewBindingAdapters.setImageByName(mboundView1, it) }
            // For each of these lookups, getFromList returns null for a type outside the list, and
            // let then leaves that image unchanged.
            getFromList(viewModelLocal.kapNames, schedule.type)?.let { ViewBindingAdapters.setImageByName(mboundView2, it) }
            getFromList(viewModelLocal.iconNames, schedule.type)?.let { ViewBindingAdapters.setImageByName(mboundView3, it) }
            TextViewBindingAdapter.setText(mboundView4, schedule.title)
            // Lunar schedules show lunarStart, and all others show timeStart.
            TextViewBindingAdapter.setText(mboundView5, if (schedule.isLunar) schedule.lunarStart else schedule.timeStart)
            // A null isShowDesktop counts as off.
            ViewBindingAdapters.setImageByName(ivShowDesktop, if (schedule.isShowDesktop == true) "switch_on" else "switch_off")
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // This runs on a countdown, view model or full change, whether or not a schedule is
            // present.
            TextViewBindingAdapter.setText(mboundView6, countdown)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Both callbacks are fixed for the binding's life, so they are attached only on a full
            // invalidation.
            ClickBindingAdapters.setOnClick(ivShowDesktop, mCallback1)
            ClickBindingAdapters.setOnClick(tvDelete, mCallback2)
        }
    }

    /** 1: the show-on-desktop switch, 2: delete. */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // With no page set, both clicks are ignored.
        val page = mPage ?: return
        when (sourceId) {
            1 -> page.onClickShowDesktop()
            2 -> page.onClickDelete()
        }
    }
}
