// Stand-in for the maker's page top bar (not served): a title bar shown above a page's content.
package com.welsalia.base.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView

class TopBarView(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 17f
        minHeight = (48 * resources.displayMetrics.density).toInt()
    }

    /** Sets the title. */
    fun setTitle(title: String) {
        text = title
    }
}
