/*
 * Concrete binding for mine_item. It has no variables and no expressions, so its dirty flag only
 * tracks whether the first pass is still pending.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** mine_item is a <merge> layout: its binding takes the views added to the parent; it binds no variables. */
class MineItemBindingImpl private constructor(component: DataBindingComponent?, root: Array<View>, objects: Array<Any?>) : MineItemBinding(component, root[0], 0, objects[0] as TextView) {
    private var mDirtyFlags: Long = -1L

    init {
        itemTitle.tag = null
        // setRootTag with the whole array tags every top-level view of the merged layout, so each
        // of them maps back to this binding.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings searches all the root views for one tagged view, which is the title.
     */
    constructor(component: DataBindingComponent?, root: Array<View>) : this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null))

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
