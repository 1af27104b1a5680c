/*
 * Keeps three views from one mapBindings pass, none looked up by id, and redraws them from the
 * ColorBean in mViewModel. setViewModel raises bit 1 and requests a rebind. executeBindings takes
 * and clears the flags, registers the item's isSelect as observed field 0, paints the swatch from
 * colorString, rounds corners only on a full rebind, and sets the dot's visibility from isSelect.
 * A later isSelect change returns through onFieldChange as bit 0 and reruns only the visibility
 * step.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.data.bean.ColorBean
import listener.RecyclerItemClickListener

/**
 * One colour of the editor's colour row: a round swatch, with a dot while it is the selected one
 * (isSelect is observed). A tap on the row reaches the listener's onItemClick through CommonAdapter.
 */
class ItemColorBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    objects: Array<Any?>
) : ItemColorBinding(component, view, 1) {

    /**
     * 3 is the array size: the root, the swatch and the dot in slots 0 to 2.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Null because no view is looked up by id.
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: FrameLayout = objects[0] as FrameLayout
    private val mboundView1: View = objects[1] as View
    private val mboundView2: View = objects[2] as View

    // Bit 0: the colour's isSelect field, bit 1: the colour, bit 2: the click listener, bit 3: full rebind
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 8 is bit 3, the full rebind.
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 27 is viewModel, 21 the click listener and 23 the position. Any other id returns
            // false.
            27 -> setViewModel(variable as ColorBean?)
            21 -> setOnItemClickListener(variable as RecyclerItemClickListener<ColorBean>?)
            23 -> setPosition(variable as Int?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: ColorBean?) {
        mViewModel = viewModel
        // Bit 1 is inside both 0xa and 0xb, so a new colour repaints the swatch and re-reads the
        // dot.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setOnItemClickListener(onItemClickListener: RecyclerItemClickListener<ColorBean>?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(21)
    }

    override fun setPosition(position: Int?) {
        mPosition = position
        notifyPropertyChanged(23)
    }

    /** Field 0 is the colour's isSelect; any change of it redraws the dot. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true lets the base class schedule the rebind that applies bit 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item: ColorBean? = mViewModel
        var isSelect: ObservableField<Boolean>? = null
        var selected = false
        // 0xb is bits 0, 1 and 3: an isSelect change, a new colour or a full rebind. With no item,
        // isSelect stays null, the registration is dropped and safeUnbox(null) gives false.
        if ((dirtyFlags and 0xbL) != 0L) {
            if (item != null) {
                isSelect = item.isSelect
            }
            // Re-registering each pass moves the observation to the current item's field, so a
            // reused row stops reacting to the colour it showed before.
            updateRegistration(0, isSelect)
            selected = ViewDataBinding.safeUnbox(isSelect?.get())
        }
        // 0xa is bits 1 and 3, so a bare isSelect change skips the repaint. Color.parseColor
        // accepts forms such as "#RRGGBB" and throws IllegalArgumentException for a string it does
        // not recognise. A null item leaves the previous colour.
        if ((dirtyFlags and 0xaL) != 0L && item != null) {
            mboundView1.setBackgroundColor(Color.parseColor(item.colorString))
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // The radii are constants, so they are set once per full rebind rather than on every
            // data change.
            ViewBindingAdapters.setCornerRadius(mboundView1, 16.0f)
            ViewBindingAdapters.setCornerRadius(mboundView2, 5.0f)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // Runs under the same 0xb mask as the block that computed selected, so the value used
            // here is always freshly read.
            ViewBindingAdapters.setVisible(mboundView2, selected)
        }
    }
}
