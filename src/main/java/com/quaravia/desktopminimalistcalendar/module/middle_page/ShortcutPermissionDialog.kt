package com.quaravia.desktopminimalistcalendar.module.middle_page

import com.quaravia.desktopminimalistcalendar.databinding.DialogPermissionLayoutBinding
import com.rainy.dialog.CommonBindDialog

/** The dialog shown when the launcher denies the app's shortcut permission. */
object ShortcutPermissionDialog {
    /** Its setup for DialogFactory.withRainDialog: layout and buttons, as DialogBinder gives them. */
    val setup: (CommonBindDialog<DialogPermissionLayoutBinding>) -> Unit = DialogBinder.instance
}
