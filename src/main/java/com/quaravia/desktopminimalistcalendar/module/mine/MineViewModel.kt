/*
 * Adds the installed app's version name, read once at construction, to the shared mine view model.
 */
package com.quaravia.desktopminimalistcalendar.module.mine

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
