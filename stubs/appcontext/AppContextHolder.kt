// Stand-in for the maker's application-context holder (not served).
package appcontext

import android.content.Context

object AppContextHolder {
    @JvmStatic
    lateinit var context: Context
        private set

    /** Called once by the Application. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
