/*
 * Click listener for a dialog's close view: it cancels the dialog, and with a null dialog the
 * click does nothing.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.View

/** A dialog's close button: cancels the dialog. tag tells apart the dialogs that use it. */
class DialogCancelListener(private val dialog: Dialog?, private val tag: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
