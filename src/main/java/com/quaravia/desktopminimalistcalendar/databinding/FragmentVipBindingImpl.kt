/*
 * Binds the VIP page's state text to the view model's user LiveData. setViewModel records the
 * model, raises bit 1 and requests a rebind. executeBindings then reads userLiveData, registers it
 * as observed field 0 and writes one of three texts into vipState. When that LiveData later
 * delivers a new value, onFieldChange raises bit 0 so the next pass re-reads the user. The page
 * variable is stored but feeds no expression.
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
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.module.mine.vip.VipFragment
import com.quaravia.desktopminimalistcalendar.module.mine.vip.VipViewModel
import com.welsalia.common.data.bean.User

/**
 * Slot 1, vipState, is the one view absent from sViewsWithIds, and its tag is cleared with the
 * root's. The localFieldCount of 1 reserves the single observed field, the user LiveData.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, objects: Array<Any?>) : FragmentVipBinding(component, view, 1, objects[5] as FrameLayout, objects[2] as RecyclerView, objects[3] as TextView, objects[4] as TextView, objects[1] as TextView) {
    private val mboundView0: LinearLayout = objects[0] as LinearLayout

    // Bit 0: user live data, bit 1: view model, bit 2: full rebind
    private var mDirtyFlags: Long = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.priceRecyclerView, 2)
            put(R.id.protocol, 3)
            put(R.id.reCheckVip, 4)
            put(R.id.adContainer, 5)
        }
    }

    init {
        mboundView0.tag = null
        vipState.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * 6 is the array size, covering slots 0 to 5.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // 7 covers all three bits, so a new user value, a new view model or a full rebind each
        // rerun this block.
        if ((dirtyFlags and 7L) != 0L) {
            val userLiveData: MutableLiveData<User>? = mViewModel?.userLiveData
            // Passing null (no view model) drops any earlier registration, so a replaced view
            // model stops driving the text. LiveData changes are only delivered once a lifecycle
            // owner has been set on this binding.
            updateLiveDataRegistration(0, userLiveData)
            // A null LiveData, or one with no value yet, leaves user null.
            val user: User? = userLiveData?.value
            // The login and VIP state of the current user.
            val stateText = if (user == null) "未登录" else if (user.isVip) "已开通会员" else "未开通会员"
            // For example, a user with isVip true gives the second text, and a null user gives the
            // first.
            TextViewBindingAdapter.setText(vipState, stateText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // 4 is the full-rebind bit.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Field 0 is the user LiveData, and fieldId 0 means its whole value changed. Returning
        // true lets the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as VipFragment?)
            27 -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: VipFragment?) {
        // This only stores the page; no bit stands for it because executeBindings never reads it.
        mPage = page
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(27)
        // Bit 2 of the mask 7 ensures the state text is recomputed from the new model's LiveData.
        super.requestRebind()
    }
}
