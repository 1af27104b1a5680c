/*
 * Fills a schedule row's two TextViews from the held Schedule. setViewModel, or setVariable with
 * id 27, stores it and sets the object bit, while invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears both bits under the lock and rewrites both texts whenever
 * either is set. No field is observed, so onFieldChange always declines.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule

/**
 * A schedule row of the calendar tab: title and start time (the lunar text for a lunar schedule).
 * Bits: 0x1 viewModel, 0x2 full invalidation. The adapter's row click needs no expression here.
 */
class ItemScheduleBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemScheduleBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    /**
     * Every bit is set at first so the binding counts as pending from construction; invalidateAll
     * in init then narrows the flags to 0x2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: Schedule?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 27) return false
        setViewModel(variable as Schedule?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val schedule = mViewModel
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, schedule?.title)
            // A schedule whose isLunar is true shows lunarStart, and any other value shows
            // timeStart; with no schedule both texts receive null.
            TextViewBindingAdapter.setText(mboundView2, if (schedule?.isLunar == true) schedule.lunarStart else schedule?.timeStart)
        }
    }
}
