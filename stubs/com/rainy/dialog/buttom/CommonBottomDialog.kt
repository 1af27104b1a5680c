// Stand-in for the maker's dialog library (not served): CommonBindDialog held at the bottom of the screen.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>(), BaseBottomSheetDialog {
    init {
        gravity = Gravity.BOTTOM
    }

    override fun onStart() {
        super.onStart()
        // Always at the bottom; gravity may add a horizontal placement.
        dialog?.window?.setGravity(Gravity.BOTTOM or gravity)
    }
}
