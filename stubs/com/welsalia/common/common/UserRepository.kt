// Stand-in for the maker's user store (com.welsalia.common, not served): the signed-in user, kept in SharedPreferences.
package com.welsalia.common.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

object UserRepository {
    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    /** The stored user, or null when nobody is signed in. */
    fun getUser(context: Context): User? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?.let { Gson().fromJson(it, User::class.java) }

    /**
     * Stores the signed-in user (null signs out). The sign-in and billing stand-ins never call
     * this: nobody signs in or pays in this build; only a test's own call sets a user here.
     */
    fun saveUser(context: Context, user: User?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
    }
}
