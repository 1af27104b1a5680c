/*
 * Sets up the repeat bottom dialog for the add-schedule fragment by giving it the repeat layout
 * and a RepeatDialogBinder that holds this same dialog.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.DialogRepeatLayoutBinding

internal class RepeatDialogInit(
    private val fragment: ScheduleAddFragment,
) : (CommonBottomDialog<DialogRepeatLayoutBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogRepeatLayoutBinding>) {
        with(bottomDialog) {
            layoutId = R.layout.dialog_repeat_layout
            bindAction = RepeatDialogBinder(fragment, bottomDialog)
        }
    }
}
