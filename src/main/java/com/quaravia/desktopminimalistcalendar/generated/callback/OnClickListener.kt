// The click callback that the data-binding compiler generates for a binding's lambda handlers,
// written by hand like the binding classes.
package com.quaravia.desktopminimalistcalendar.generated.callback

import android.view.View

/** Forwards a click to [listener] with the binding's [sourceId]. */
class OnClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(callbackArg_0: View) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }
}
