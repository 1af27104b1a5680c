/*
 * Configures a permission dialog when invoked as a function: it sets the dialog's layout first,
 * then passes the dialog to bindPermissionDialog.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DialogBinder : (CommonBindDialog<DialogPermissionLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPermissionLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_permission_layout
        bindPermissionDialog(dialog)
    }

    companion object {
        /**
         * One shared instance; the binder keeps no state, so every caller can reuse it.
         */
        val instance = DialogBinder()
    }
}
