/*
 * Exposes the tab-home layout's container and its three tab text views as fields. The static
 * factories inflate or bind fragment_tab_home without a binding component.
 */
package com.quaravia.desktopminimalistcalendar.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.quaravia.desktopminimalistcalendar.R

/** Binding of fragment_tab_home: the page container and the three tab buttons. */
abstract class FragmentTabHomeBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    @JvmField val tabCalendar: TextView,
    @JvmField val tabContainer: FrameLayout,
    @JvmField val tabMine: TextView,
    @JvmField val tabTodo: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * The layout id passed to inflateInternal decides which binding class comes back, so the
     * declared return type holds only for fragment_tab_home.
     */
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentTabHomeBinding =
            inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, null)

        /**
         * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
         * root view itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentTabHomeBinding = inflate(inflater, null, false)

        @JvmStatic
        fun bind(view: View): FragmentTabHomeBinding = bind(null, view, R.layout.fragment_tab_home) as FragmentTabHomeBinding
    }
}
