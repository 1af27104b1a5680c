/*
 * Wires the delete dialog's buttons once the dialog hands over its inflated binding and live
 * Dialog. Confirm gets a ConfirmDeleteListener built with the constant 2, the detail fragment and
 * both dialog objects. Cancel gets a DialogDismissListener built with the dialog and 3.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.app.Dialog

import com.welsalia.huifualipay.DialogDismissListener
import com.quaravia.desktopminimalistcalendar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

import listener.ConfirmDeleteListener

/**
 * Implements the two-argument function type, so DeleteDialogInit can store it as the dialog's
 * bindAction.
 */
internal class DeleteDialogBinder(
    private val fragment: ScheDetailFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>,
) : (DialogDeleteLayoutBinding, Dialog) -> Unit {

    /** 绑定 dataBinding.setOnClickSureListener/setOnClickCancelListener */
    override fun invoke(binding: DialogDeleteLayoutBinding, dialog: Dialog) {
        // The confirm listener also gets the fragment and the owning CommonBindDialog, not just dialog.
        binding.setOnClickSureListener(ConfirmDeleteListener(2, fragment, bindDialog, dialog))
        binding.setOnClickCancelListener(DialogDismissListener(dialog, 3))
    }

}
