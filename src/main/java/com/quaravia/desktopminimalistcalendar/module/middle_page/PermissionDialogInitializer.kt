/*
 * Wires the permission dialog's two buttons once its binding exists. Cancel closes the dialog
 * handed to the action, and confirm dismisses both the configured dialog object and that dialog.
 * No layout id is set here.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.view.View
import com.quaravia.desktopminimalistcalendar.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

fun bindPermissionDialog(
    permissionDialog: CommonBindDialog<DialogPermissionLayoutBinding>
) {
    permissionDialog.bindAction = { binding, dialog ->
        binding.onClickCancelListener = View.OnClickListener {
            dialog.dismiss()
        }
        binding.onClickSureListener = View.OnClickListener {
            permissionDialog.dismiss()
            dialog.dismiss()
        }
    }
}
