/*
 * Binds the skin-selection layout. mapBindings walks the view tree once and returns six views,
 * which the private constructor casts by index into the base class's fields. The confirm button
 * gets one click callback that forwards to the page. mDirtyFlags starts with all bits set and the
 * init block narrows it to the full-rebind bit. setPage raises bit 0 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, and installs the click handler only
 * when the full-rebind bit is present.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener
import clickadapter.ClickBindingAdapters
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.module.middle_page.SelSkinFragment
import com.quaravia.desktopminimalistcalendar.module.middle_page.SelSkinViewModel

/**
 * Slots 2 to 5 come from the ids in sViewsWithIds. Slot 1 is absent from that table, and confirm
 * and the root are the two views whose tags the init block clears.
 */
class FragmentSelSkinBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentSelSkinBinding(component, view, 0, objects[1] as TextView, objects[2] as ImageView, objects[3] as ImageView, objects[4] as RelativeLayout, objects[5] as ViewPager2), OnClickListener.Listener {
    private val mboundView0: FrameLayout = objects[0] as FrameLayout
    private val mCallback1: View.OnClickListener

    // Bit 0: page, bit 1: view model, bit 2: full rebind
    private var mDirtyFlags: Long = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each id to its slot in the mapBindings array, and each slot must match the cast in
         * the class header. For example, viewpager is slot 5, which is cast to ViewPager2.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.currentBg, 2)
            put(R.id.nextBg, 3)
            put(R.id.viewPagerContainer, 4)
            put(R.id.viewpager, 5)
        }
    }

    init {
        confirm.tag = null
        mboundView0.tag = null
        setRootTag(view)
        // The callback carries source id 1, which _internalCallbackOnClick receives and ignores,
        // so every click on it calls confirmSkin.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * 6 is the size of the mapBindings array, one more than the highest slot used.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    /** Source 1 is the confirm button: the page runs the login and VIP check for the chosen skin. */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // With no page set, the click does nothing.
        mPage?.confirmSkin()
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 4 is the full-rebind bit. A page change alone sets only bit 0 and skips this step, which
        // still works because the handler reads mPage at click time.
        if ((dirtyFlags and 4L) != 0L) {
            ClickBindingAdapters.setOnClick(confirm, mCallback1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // This assigns rather than ORs, so any bit already raised by setPage is folded into the
        // full rebind.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Any id other than 22 (page) or 27 (viewModel) returns false, telling the caller the
            // variable was not taken.
            22 -> setPage(variable as SelSkinFragment?)
            27 -> setViewModel(variable as SelSkinViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SelSkinFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: SelSkinViewModel?) {
        // This only stores the view model: no flag is raised and no rebind is requested, since
        // executeBindings never reads it.
        mViewModel = viewModel
    }
}
