// Stand-in for the maker's click helper (not served): a button that dismisses its dialog.
package com.welsalia.huifualipay

import android.app.Dialog
import android.view.View

/** tag tells apart the places that use it; every one dismisses the dialog. */
class DialogDismissListener(private val dialog: Dialog?, private val tag: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
