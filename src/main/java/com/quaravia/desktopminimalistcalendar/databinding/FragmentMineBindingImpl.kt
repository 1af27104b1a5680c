/*
 * Fills the Mine page from its view model and routes VIP entry clicks to the fragment. The user
 * text shows the nickname, or a fixed fallback when there is no user, and the version text shows
 * the view model's version string. The user live data is registered in observer slot 0, so a
 * change calls onFieldChange, which sets bit 0x1 and makes executeBindings rerun the text step.
 * Setting the view model sets bit 0x4, and a full invalidation sets 0x8, the only bit that also
 * attaches the click listener.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.quaravia.desktopminimalistcalendar.generated.callback.OnClickListener
import clickadapter.ClickBindingAdapters
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.module.mine.MineFragment
import com.quaravia.desktopminimalistcalendar.module.mine.MineViewModel
import com.welsalia.common.data.bean.User

/**
 * A local field count of 1 covers the single live data this binding watches.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentMineBinding(component, view, 1, objects[4] as FrameLayout, objects[1] as TextView, objects[3] as TextView, objects[2] as TextView), OnClickListener.Listener {
    private val mboundView0: LinearLayout = objects[0] as LinearLayout
    private val mCallback1: View.OnClickListener

    // Bit 0: user live data, bit 1: page, bit 2: view model, bit 3: full rebind
    private var mDirtyFlags: Long = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply { put(R.id.adContainer, 4) }
    }

    init {
        mboundView0.tag = null
        userName.tag = null
        versionName.tag = null
        vipEntry.tag = null
        setRootTag(view)
        // The listener carries this binding as target and source id 1, so a click reaches
        // _internalCallbackOnClick below.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    /** Source 1 is the VIP entry. */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The fragment is read at click time, so with no page set the click does nothing.
        mPage?.navigateToVip()
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: MineViewModel? = mViewModel
        var userText: String? = null
        var versionName: String? = null
        // 0xd: user, view model or full rebind
        if ((dirtyFlags and 0xdL) != 0L) {
            // Registering before reading the value moves the observer from any earlier live data
            // to this one, or drops it when the view model is null.
            val userLiveData: MutableLiveData<User?>? = viewModel?.userLiveData
            updateLiveDataRegistration(0, userLiveData)
            val user: User? = userLiveData?.value
            // For example, a user whose nickname is null and no user at all both show the fallback
            // text.
            userText = user?.nickName ?: "未登录"
            versionName = viewModel?.versionName
        }
        if ((dirtyFlags and 8L) != 0L) {
            // The callback never changes, so it is attached only on a full rebind.
            ClickBindingAdapters.setOnClick(vipEntry, mCallback1)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(userName, userText)
            // this.versionName is the TextView field, while the bare name is the local string read
            // above.
            TextViewBindingAdapter.setText(this.versionName, versionName)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the user live data, and fieldId 0 means its whole value changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            // Returning true asks the library to schedule a rebind, and the views change only when
            // executeBindings runs.
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as MineFragment?)
            27 -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        // Bit 0x4 falls in mask 0xd, so the next pass registers the new view model's live data and
        // rereads it.
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }
}
