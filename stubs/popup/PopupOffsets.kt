// Stand-in for the maker's popup library (not served): offsets for showing a popup against its anchor.
package popup

import android.view.View

object PopupOffsets {
    /** Vertical offset for showAsDropDown: 0 below the anchor, 1 above, 2 over its top edge, 3 over its bottom edge, 4 centred on it. */
    @JvmStatic
    fun verticalOffset(offset: Int, height: Int, gravity: Int, anchor: View): Int = offset + when (gravity) {
        1 -> -(anchor.height + height)
        2 -> -anchor.height
        3 -> -height
        4 -> -(anchor.height + height) / 2
        else -> 0
    }

    /** Horizontal offset for showAsDropDown: 0 from the anchor's left edge, 1 left of it, 2 right of it, 3 to its right edge, 4 centred on it. */
    @JvmStatic
    fun horizontalOffset(offset: Int, width: Int, gravity: Int, anchor: View): Int = offset + when (gravity) {
        1 -> -width
        2 -> anchor.width
        3 -> anchor.width - width
        4 -> (anchor.width - width) / 2
        else -> 0
    }
}
