// Stand-in for the maker's page navigator (not served): opens a fragment as a page of its own in FragmentHostActivity.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.Serializable

class FragmentNavigator private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(activity: FragmentActivity) : this(activity, null)
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    private val extras = Bundle()

    /** Adds an argument that the opened fragment reads from its arguments. */
    fun putExtra(key: String, value: Any?): FragmentNavigator {
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Cannot pass ${value.javaClass.name} as \"$key\"")
        }
        return this
    }

    /** Opens [cls] as a page of its own with the arguments put so far. */
    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        if (fragment != null) fragment.startActivity(intent) else context.startActivity(intent)
    }
}
