/*
 * Binds one VipGood to a row by copying its name and price into goodName and goodPrice.
 * setViewModel, or setVariable with id 27, stores the good, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites both texts when either bit is set, so a null good passes null to both views.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.VipGood

/** One VIP offer: its name and price (variable 27). */
class ItemGoodBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : ItemGoodBinding(component, view, 0, objects[1] as TextView, objects[2] as TextView) {
    private val mboundView0: LinearLayout = objects[0] as LinearLayout

    // Bit 0: the good, bit 1: full rebind
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0.tag = null
        goodName.tag = null
        goodPrice.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    override fun executeBindings() {
        // The flags are read and reset under the same lock, so a setter running meanwhile cannot
        // have its bit wiped; it sets a fresh bit and a new pass follows.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 3 is 0x1 | 0x2, so a new good (1) or a full rebind (2) each refresh both texts.
        if ((dirtyFlags and 3L) != 0L) {
            val good: VipGood? = mViewModel
            TextViewBindingAdapter.setText(goodName, good?.name)
            TextViewBindingAdapter.setText(goodPrice, good?.price)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 27) return false
        setViewModel(variable as VipGood?)
        return true
    }

    override fun setViewModel(viewModel: VipGood?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }
}
