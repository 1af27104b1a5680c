/*
 * Reads the app's display label through the package manager and returns it as a plain string.
 */
package com.quaravia.desktopminimalistcalendar.util

import android.content.Context

object AppUtils {
    /** The app's label as the launcher shows it. */
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
