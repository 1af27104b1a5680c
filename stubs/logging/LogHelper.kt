// Stand-in for the maker's log helper (not served).
package logging

import android.util.Log

object LogHelper {
    private const val TAG = "LogHelper"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
