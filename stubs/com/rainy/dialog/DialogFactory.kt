// Stand-in for the maker's dialog library (not served): makes a dialog and runs its setup on it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(init)

    @JvmStatic
    @JvmName("createBottom")
    fun <VB : ViewDataBinding> create(init: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> =
        CommonBottomDialog<VB>().also(init)

    @JvmStatic
    fun <VB : ViewDataBinding> withRainDialog(setup: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = create(setup)
}
