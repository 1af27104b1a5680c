/*
 * Binds a ScheduleOutter to one ImageView. Setting the object marks bit 0x1 and requests a rebind,
 * and invalidateAll marks 0x2. executeBindings takes and clears the bits under the lock, then
 * picks an image name from the object's show-on-desktop flag and passes it to
 * ViewBindingAdapters.setImageByName.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapters
import com.quaravia.desktopminimalistcalendar.data.bean.ScheduleOutter

/** A schedule's show-on-desktop state as the switch image. Bits: 0x1 viewModel, 0x2 full invalidation. */
class ItemScheduleOutterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemScheduleOutterBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    /**
     * Every bit is set at first so hasPendingBindings is true until init's invalidateAll narrows
     * the flags to 0x2.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0 = bindings[0] as FrameLayout
    private val mboundView1 = bindings[1] as ImageView

    init {
        mboundView0.tag = null
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun setViewModel(viewModel: ScheduleOutter?) {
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
        setViewModel(variable as ScheduleOutter?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // isShowDesktop true gives "switch_on", and false or no object at all gives
            // "switch_off", so a row with nothing set shows the off switch.
            ViewBindingAdapters.setImageByName(mboundView1, if (mViewModel?.isShowDesktop == true) "switch_on" else "switch_off")
        }
    }
}
