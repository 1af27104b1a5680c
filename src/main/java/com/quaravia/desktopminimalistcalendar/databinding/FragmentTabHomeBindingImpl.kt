/*
 * Fills FragmentTabHomeBinding's view fields from one mapBindings pass and keeps only the
 * dirty-flag bookkeeping that ViewDataBinding needs. With no variables, setVariable refuses every
 * id and executeBindings only clears the flags. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock, so a rebind request is seen and then
 * settled.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quaravia.desktopminimalistcalendar.R

/** fragment_tab_home has no variables and no expressions: the views are only looked up. */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTabHomeBinding(bindingComponent, root, 0,
        bindings[2] as TextView,
        bindings[1] as FrameLayout,
        bindings[4] as TextView,
        bindings[3] as TextView
) {

    /**
     * Slot order differs from argument order: slot 2 is tabCalendar, slot 1 tabContainer, slot 4
     * tabMine and slot 3 tabTodo, as put in sViewsWithIds. The root is slot 0, and 5 is the array
     * size.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab_container, 1)
            sViewsWithIds.put(R.id.tab_calendar, 2)
            sViewsWithIds.put(R.id.tab_todo, 3)
            sViewsWithIds.put(R.id.tab_mine, 4)
        }
    }

    /**
     * This must be declared above the init block, because Kotlin runs initializers in order. The
     * -1 is written first and invalidateAll then sets it to 1; if it were declared below, the -1
     * would overwrite that 1.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Assigned before the init block clears this view's tag, for the same ordering reason.
     */
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Bit 0 is the only flag and means a full rebind.
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized(this) { mDirtyFlags = 0L }
    }
}
