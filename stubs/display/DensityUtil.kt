// Stand-in for the maker's display helper (not served).
package display

import android.content.Context

object DensityUtil {
    /** dp to px, rounded: 25 dp at density 3 gives 75. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
