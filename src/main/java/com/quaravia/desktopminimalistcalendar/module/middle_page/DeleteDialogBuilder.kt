/*
 * Sets up the delete dialog for AddTodoFragment. It sets the dialog's layout, then wires its
 * buttons once the binding is ready: confirm posts a DEL event to the fragment's view model and
 * closes the dialog, and cancel just closes it.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.view.View
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

fun AddTodoFragment.bindDeleteDialog(
    deleteDialog: CommonBindDialog<DialogDeleteLayoutBinding>
) {
    deleteDialog.layoutId = R.layout.dialog_delete_layout
    deleteDialog.bindAction = { binding, dialog ->
        binding.onClickSureListener = View.OnClickListener {
            getViewModel().post(
                AddTodoEvent(AddTodoEventType.DEL.byte)
            )
            dialog.dismiss()
        }
        binding.onClickCancelListener = View.OnClickListener {
            dialog.dismiss()
        }
    }
}
