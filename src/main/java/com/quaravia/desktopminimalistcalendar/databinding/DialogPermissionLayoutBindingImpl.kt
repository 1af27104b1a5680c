/*
 * Wires the permission layout's two clickable text views to the listeners set on the binding. No
 * id table is used: mapBindings finds the three views, root in slot 0, by the tags they carry, and
 * the init block clears those tags once found. Each setter stores its listener, ORs in its own
 * dirty bit and requests a rebind. executeBindings then reapplies only the listeners whose bit, or
 * the full rebind bit, is set.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import clickadapter.ClickBindingAdapters

class DialogPermissionLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : DialogPermissionLayoutBinding(component, view, 0) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: LinearLayout = objects[0] as LinearLayout
    private val mboundView1: TextView = objects[1] as TextView
    private val mboundView2: TextView = objects[2] as TextView

    // Bit 0: onClickCancelListener, bit 1: onClickSureListener, bit 2: full rebind
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        // Overwrites the all-ones starting flags with the full rebind bit alone. The first pass
        // therefore sets both listeners, including null ones.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /** 15 is onClickCancelListener and 20 onClickSureListener. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // A value of another type throws ClassCastException here; only an unknown id returns
            // false.
            15 -> setOnClickCancelListener(variable as View.OnClickListener?)
            20 -> setOnClickSureListener(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }

    override fun setOnClickCancelListener(onClickCancelListener: View.OnClickListener?) {
        mOnClickCancelListener = onClickCancelListener
        // The bit is ORed in, so a pending full rebind or the other listener's bit is kept.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setOnClickSureListener(onClickSureListener: View.OnClickListener?) {
        mOnClickSureListener = onClickSureListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Flags are copied and cleared together under the lock. A bit set while the pass runs
        // therefore survives for the next rebind.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Mask 0x5 covers bits 0 and 2, and 0x6 covers bits 1 and 2. Example: after only
        // setOnClickSureListener the flags are 0x2. Then 0x5 and 0x2 gives 0, so the cancel view
        // is left alone, while 0x6 and 0x2 gives 0x2, so the sure view is rebound.
        if ((dirtyFlags and 0x5L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView1, mOnClickCancelListener)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            ClickBindingAdapters.setOnClick(mboundView2, mOnClickSureListener)
        }
    }
}
