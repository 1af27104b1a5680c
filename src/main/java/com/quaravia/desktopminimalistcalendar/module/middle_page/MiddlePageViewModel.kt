/*
 * Empty view model for the page; all it offers comes from MYBaseViewModel.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.app.Application
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app) {
}
