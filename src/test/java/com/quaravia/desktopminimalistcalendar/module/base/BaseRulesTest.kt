/*
 * Checks two base rules that pages depend on. FragmentNavigator packs a fragment class and extras
 * into an intent that FragmentHostActivity turns back into that fragment with the extras as its
 * arguments. A view model's execute runs its block on a worker thread and delivers the result to
 * onSuccess on the main thread.
 */
package com.quaravia.desktopminimalistcalendar.module.base

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quaravia.desktopminimalistcalendar.module.middle_page.SelSkinViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    class Page : Fragment()

    @Test
    fun navigatorOpensThePageInItsHostWithTheArguments() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentNavigator(from).putExtra("TITLE", "会议").putExtra("DAY", 26).startFragment(Page::class.java)

        val intent = shadowOf(from).nextStartedActivity
        /**
         * The host is built from the exact intent the navigator started, so the round trip runs
         * through the intent alone.
         */
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as Page
        assertEquals("会议", page.requireArguments().getString("TITLE"))
        assertEquals(26, page.requireArguments().getInt("DAY"))
        /**
         * The arguments hold exactly the two extras, so the intent's fragment-class extra is not
         * passed to the page.
         */
        assertEquals(setOf("TITLE", "DAY"), page.requireArguments().keySet())
    }

    @Test
    fun executeRunsInTheBackgroundAndDeliversOnMain() {
        val vm = SelSkinViewModel(RuntimeEnvironment.getApplication())
        var worker: Thread? = null
        var delivered: Pair<Thread, Int>? = null
        // execute returns a handle whose onSuccess receives the block's value, here 42.
        vm.execute { worker = Thread.currentThread(); 6 * 7 }.onSuccess { delivered = Thread.currentThread() to it }

        val main = Looper.getMainLooper()
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 s, running the main looper each time so the result posted from the
        // worker can arrive.
        while (delivered == null && System.currentTimeMillis() < end) {
            shadowOf(main).idle()
            Thread.sleep(5)
        }
        assertNotEquals(main.thread, worker)
        assertEquals(main.thread to 42, delivered)
    }
}
