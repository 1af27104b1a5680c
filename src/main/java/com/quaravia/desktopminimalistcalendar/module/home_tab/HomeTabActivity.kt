/*
 * Hosts the three tab fragments in one container and switches between them with one transaction
 * per selection, keyed by the fragment tags tab0 to tab2. The selected index is saved in the
 * instance state and selected again in onCreate. Fragments that the system restored are found
 * again by their tag, so they are not added twice.
 */
package com.quaravia.desktopminimalistcalendar.module.home_tab

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.FragmentTabHomeBinding
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageFragment
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageFragment
import com.quaravia.desktopminimalistcalendar.module.mine.MineFragment

/**
 * The launcher: the calendar, the todo lists and Mine as three tabs. Each tab's fragment is made on
 * its first selection and kept; a hidden tab is paused, so the shown one is resumed on each switch.
 */
class HomeTabActivity : FragmentActivity() {

    private lateinit var binding: FragmentTabHomeBinding

    private val tabs: List<Class<out Fragment>> =
        listOf(HomePageFragment::class.java, MiddlePageFragment::class.java, MineFragment::class.java)

    private var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        // The button order must match tabs, since both lists are addressed by the same index.
        tabButtons().forEachIndexed { index, button -> button.setOnClickListener { select(index) } }
        select(savedInstanceState?.getInt(KEY_TAB) ?: 0)
    }

    private fun tabButtons() = listOf(binding.tabCalendar, binding.tabTodo, binding.tabMine)

    private fun select(index: Int) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        tabs.forEachIndexed { i, cls ->
            val fragment = manager.findFragmentByTag(TAG_PREFIX + i)
            // Hidden fragments are capped at STARTED and the shown one is lifted to RESUMED. This
            // lets each fragment tell from onResume and onPause whether it is on screen.
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.tab_container, cls, null, TAG_PREFIX + i)
                } else {
                    transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                }
            } else if (fragment != null) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        // commitNow applies the change before select returns, so a quick second select finds the
        // just-added fragment by its tag instead of adding another.
        transaction.commitNow()
        tabButtons().forEachIndexed { i, button -> button.isSelected = i == index }
        current = index
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, current)
    }

    private companion object {
        /**
         * The bundle key and the tag prefix share the same text, but they live in separate
         * namespaces.
         */
        const val KEY_TAB = "tab"
        const val TAG_PREFIX = "tab"
    }
}
