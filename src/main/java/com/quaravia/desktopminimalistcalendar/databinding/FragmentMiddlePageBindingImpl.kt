/*
 * Drives the middle page's add button from the fragment variable. On each rebind it wraps the
 * current fragment in a reusable click listener, and it sets the button's corner radius once.
 * mapBindings collects three views into an array: index 2 is found through the id table, and
 * indices 0 and 1 through their binding tags. The primary constructor then casts them. Setters
 * mark bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * under the lock so it touches only the views whose inputs changed.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import clickadapter.ClickBindingAdapters
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageFragment
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageViewModel

class FragmentMiddlePageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : FragmentMiddlePageBinding(component, view, 0, objects[2] as RecyclerView) {

    /**
     * The count 3 must be one more than the highest index cast from the array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Index 2 is the list, which is found by its id rather than by a binding tag.
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }

    private val mboundView0: FrameLayout = objects[0] as FrameLayout
    /** The "+" that starts a new list. */
    private val mboundView1: TextView = objects[1] as TextView
    private var mPageOnClickAddTodoAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Bit 0: page, bit 1: view model, bit 2: full rebind
    private var mDirtyFlags: Long = -1L

    init {
        // mapBindings located these views by their binding tags, and the tags are cleared now that
        // the array is built.
        mboundView0.tag = null
        mboundView1.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This replaces the flags rather than ORing into them. Bit 0x4 alone is enough, because
        // every step in executeBindings tests a mask that includes it.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as MiddlePageFragment?)
            27 -> setViewModel(variable as MiddlePageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MiddlePageFragment?) {
        mPage = page
        // The OR keeps bits that other setters set and that have not yet been bound.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(22)
        // requestRebind defers executeBindings to a later frame, so several setters called
        // together cause one pass.
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MiddlePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reading and clearing the flags in one synchronized block means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: MiddlePageFragment? = mPage
        var addClickListener: OnClickListenerImpl? = null
        // Mask 0x5 means page or full rebind. For example, after setPage alone the flags are 0x1,
        // and 0x1 and 0x5 is 1, so the listener is rebuilt while the corner radius step is
        // skipped.
        if ((dirtyFlags and 0x5L) != 0L && page != null) {
            var listener = mPageOnClickAddTodoAndroidViewViewOnClickListener
            // The listener object is created once and reused, and only the fragment it points to
            // changes.
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickAddTodoAndroidViewViewOnClickListener = listener
            }
            addClickListener = listener.setValue(page)
        }
        // The radius is a constant, so it is applied only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapters.setCornerRadius(mboundView1, 28.0f)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // With a null page, addClickListener stays null and null is what the button is given.
            ClickBindingAdapters.setOnClick(mboundView1, addClickListener)
        }
    }

    /**
     * Holds the fragment that clicks are forwarded to. executeBindings calls setValue only with a
     * non-null page, so value is set whenever the button holds this listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MiddlePageFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAddTodo(view)
        }

        /**
         * Returns null for a null fragment, so the result can go straight to the view.
         */
        fun setValue(value: MiddlePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
