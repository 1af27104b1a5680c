// Stand-in for the data-binding click callback that the binding compiler would generate (not served).
package callback

import android.view.View

/** Forwards a click to [listener] with the binding's [sourceId]. */
class ClickCallbackImpl(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(callbackArg_0: View) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }
}
