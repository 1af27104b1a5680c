// Stand-in for the maker's user manager (com.welsalia.common, not served): the current user from UserRepository; report is analytics, a no-op.
package com.welsalia.common

import android.content.Context
import com.welsalia.common.common.UserRepository
import com.welsalia.common.data.bean.User
import org.json.JSONObject

object UserManager {
    fun getCurrentUser(context: Context): User? = UserRepository.getUser(context)

    /** Analytics report to the maker's server: a plain stand-in that sends nothing. */
    fun report(device: String, event: String, detail: String?, params: JSONObject?, immediately: Boolean) {}
}
