/*
 * Holds the views of item_image for its binding: the root FrameLayout and the ImageView handed up
 * as image. Nothing is bound from data, so every pass only clears the dirty bit, and setVariable
 * turns down every id.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quaravia.desktopminimalistcalendar.R

/** item_image binds no variables; it holds its image view. */
class ItemImageBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : ItemImageBinding(component, view, 0, objects[1] as ImageView) {
    private val mboundView0: FrameLayout = objects[0] as FrameLayout
    private var mDirtyFlags: Long = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * mapBindings finds the ImageView by this id and puts it at index 1, which the constructor
         * casts for image; the count 2 passed below is the root plus this view.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.image, 1) }
    }

    init {
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        // With no expressions, clearing the flag is the whole pass, and hasPendingBindings then
        // reports false.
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
