// Stand-in for the maker's click helper (not served): a button that runs its callback, then dismisses its dialog.
package com.welsalia.common.module.mine.contactus

import android.app.Dialog
import android.view.View

/** tag tells apart the places that use it; every one calls back, then dismisses. */
class DialogCallbackClickListener(
    private val tag: Int,
    private val callback: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback()
        dialog?.dismiss()
    }
}
