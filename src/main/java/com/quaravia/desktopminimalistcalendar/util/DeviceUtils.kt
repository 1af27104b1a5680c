/*
 * Reads Build.BRAND, which becomes empty when null. It is lowered in Locale.ROOT so the result
 * does not depend on the device language.
 */
package com.quaravia.desktopminimalistcalendar.util

import android.os.Build
import java.util.Locale

object DeviceUtils {
    /** The device brand in lower case ("huawei", "xiaomi", ...), as the shortcut check compares it. */
    val brand: String
        get() = Build.BRAND.orEmpty().lowercase(Locale.ROOT)
}
