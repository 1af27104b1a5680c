/*
 * Adds nothing to MYBaseViewModel; the skin fragment obtains it through Koin and binds it into its
 * layout.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.app.Application
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseViewModel

class SelSkinViewModel(app: Application) : MYBaseViewModel(app) {

}
