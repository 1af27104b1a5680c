// Stand-in for the maker's native ad helper (com.welsalia.common.topon, not served): ads are off, it shows nothing.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(private val activity: Activity, private val placementId: String) {
    fun show(container: ViewGroup) {}
}
