/*
 * Sets up a CommonBindDialog with the delete layout and installs a DeleteDialogBinder that holds
 * this same dialog.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.DialogDeleteLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class DeleteDialogInit(
    private val fragment: ScheDetailFragment,
) : (CommonBindDialog<DialogDeleteLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogDeleteLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_delete_layout
        // The dialog itself is passed in so the binder can hand it on to the confirm listener.
        bindDialog.bindAction = DeleteDialogBinder(fragment, bindDialog)
    }
}
