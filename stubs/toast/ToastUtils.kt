// Stand-in for the maker's toast helper (not served).
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows nothing once the fragment has left its activity. */
    @JvmStatic
    fun showToast(fragment: Fragment, text: String) {
        fragment.context?.let { showToast(it, text) }
    }
}
