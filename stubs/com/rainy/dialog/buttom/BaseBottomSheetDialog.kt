// Stand-in for the maker's dialog library (not served): a dialog that sits at the bottom of the screen.
package com.rainy.dialog.buttom

import androidx.fragment.app.FragmentActivity

interface BaseBottomSheetDialog {
    fun show(activity: FragmentActivity?)
}
