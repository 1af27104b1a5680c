package com.quaravia.desktopminimalistcalendar.module.middle_page

import com.quaravia.desktopminimalistcalendar.R
import com.rainy.dialog.CommonBindDialog

/**
 * Stateless, so the single shared instance can configure every dialog.
 */
class DialogBinder : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_bottom_common_new
        dialog.bindAction = PermissionDialogInitializer(dialog)
    }

    companion object {
        val instance = DialogBinder()
    }
}
