// Stand-in for the maker's Mine page (com.welsalia.common, not served): the page's hooks; the layout and its bindings are the app's.
package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** Opens the VIP page; the page's VIP entry calls it. */
    abstract fun navigateToVip()

    /** A text line for the maker's own page layout; the app's layout has no place for it, so this stand-in does not show it. */
    abstract fun createExtraTextView(): TextView
}
