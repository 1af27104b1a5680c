/*
 * Starts HomeTabActivity and switches tabs by clicking, checking that exactly one tab's fragment
 * is visible at a time. Hidden fragments stay in the manager, and the check shows they are held at
 * STARTED rather than resumed. The tab that was clicked is marked selected.
 */
package com.quaravia.desktopminimalistcalendar.module.home_tab

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.module.home_page.HomePageFragment
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageFragment
import com.quaravia.desktopminimalistcalendar.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseHomeTabTest {

    @Test
    fun tabsShowOnePageEachAndPauseTheHiddenOnes() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        fun shown(): List<Class<out Fragment>> = activity.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass }
        // At launch, only the home page is visible.
        assertEquals(listOf(HomePageFragment::class.java), shown())

        activity.findViewById<TextView>(R.id.tab_todo).performClick()
        // The tab switch commits its fragment transaction on the main looper, so the looper is run
        // before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MiddlePageFragment::class.java), shown())
        val home = activity.supportFragmentManager.fragments.first { it is HomePageFragment }
        // The hidden home page is held at STARTED, not RESUMED, so it is paused while another tab
        // shows.
        assertEquals(Lifecycle.State.STARTED, home.lifecycle.currentState)

        activity.findViewById<TextView>(R.id.tab_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(MineFragment::class.java), shown())
        // The clicked tab's view is left in the selected state.
        assertTrue(activity.findViewById<TextView>(R.id.tab_mine).isSelected)
    }
}
