// Stand-in for the ThinkingData analytics SDK (not served): click tracking records nothing.
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    @JvmOverloads
    fun trackViewOnClick(view: View?, text: String? = null) {
    }
}
