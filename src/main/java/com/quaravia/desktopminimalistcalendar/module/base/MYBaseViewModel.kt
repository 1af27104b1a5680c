package com.quaravia.desktopminimalistcalendar.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the app's view models: execute/onSuccess, launch and post come from BaseViewModel. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
