// Stand-in for the maker's click binding adapter (not served).
package clickadapter

import android.view.View

object ClickBindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
