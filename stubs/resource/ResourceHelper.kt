// Stand-in for the maker's resource helper (not served).
package resource

import android.content.res.Resources
import appcontext.AppContextHolder

object ResourceHelper {
    @JvmStatic
    fun getResources(): Resources = AppContextHolder.context.resources
}
