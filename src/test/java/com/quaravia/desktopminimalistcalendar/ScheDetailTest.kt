/*
 * Robolectric tests for the schedule detail page. Each test opens the page the way the calendar
 * tab does: FragmentNavigator starts it from a plain activity, and the intent it records is used
 * to build FragmentHostActivity. Because the page loads in the background, settle alternates main
 * looper idles with short sleeps until a condition holds. Tests then check the shown texts and the
 * background, the desktop switch's write, and the delete dialog's two buttons against the
 * database.
 */
package com.quaravia.desktopminimalistcalendar

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quaravia.desktopminimalistcalendar.data.bean.Schedule
import com.quaravia.desktopminimalistcalendar.module.home_page.ScheDetailFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ScheDetailTest {
    /**
     * Builds a date three days ahead in the app's y-m-d form without zero padding.
     */
    private val inThreeDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        .let { "${it[Calendar.YEAR]}-${it[Calendar.MONTH] + 1}-${it[Calendar.DAY_OF_MONTH]}" }
    /**
     * Uses type 2 with a date-only timeStart. The countdown and background checks below follow
     * from these values.
     */
    private val schedule = Schedule(7L, inThreeDays, type = 2, title = "生日", timeStart = inThreeDays)
    private lateinit var host: FragmentHostActivity

    /** Opens the page as the calendar tab does, and waits for the background work to come back. */
    private fun open(until: () -> Boolean) {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FragmentNavigator(activity).putExtra("SCHEDULE", schedule).startFragment(ScheDetailFragment::class.java)
        // nextStartedActivity is the intent FragmentNavigator tried to start, so the host receives
        // the same extras.
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle(until)
    }

    private fun settle(until: () -> Boolean) {
        // Waits up to 500 idles with 20 ms sleeps between them, then gives up silently.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun <T : android.view.View> view(id: Int): T = host.findViewById(id)

    @Test
    fun showsTheScheduleAndItsCountdown() {
        open { view<TextView>(R.id.tvCountdown).text.isNotEmpty() }
        assertEquals("生日", view<TextView>(R.id.tvTitle).text.toString())
        assertEquals("距离该日程还有3天", view<TextView>(R.id.tvCountdown).text.toString())
        assertEquals(R.drawable.bg03, shadowOf(view<ImageView>(R.id.ivBg).drawable).createdFromResId)
    }

    @Test
    fun desktopSwitchSavesTheEditedCopyOverItsRow() {
        // The row has to exist for the switch to save over it.
        schedule.save()
        open { view<TextView>(R.id.tvCountdown).text.isNotEmpty() }
        view<ImageView>(R.id.ivShowDesktop).performClick()
        val switchImage = { view<ImageView>(R.id.ivShowDesktop).drawable?.let { shadowOf(it).createdFromResId } }
        settle { switchImage() == R.drawable.switch_on }
        assertEquals(R.drawable.switch_on, switchImage())
        assertEquals(true, LitePal.findAll(Schedule::class.java).single().isShowDesktop)
    }

    /** Taps the delete control, then the dialog's button with this text. */
    private fun deleteThenPress(text: Int) {
        view<View>(R.id.tvDelete).performClick()
        // Waits for the dialog fragment to be attached.
        settle { host.supportFragmentManager.fragments.any { it is DialogFragment } }
        val found = ArrayList<View>()
        host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            .findViewsWithText(found, host.getString(text), View.FIND_VIEWS_WITH_TEXT)
        found.single { (it as TextView).text == host.getString(text) }.performClick()
        // Waits until the dialog is gone before the assertions.
        settle { host.supportFragmentManager.fragments.none { it is DialogFragment } }
    }

    @Test
    fun deleteAsksThenRemovesTheScheduleAndClosesThePage() {
        schedule.save()
        open { view<TextView>(R.id.tvCountdown).text.isNotEmpty() }
        // Cancel keeps the row and the page.
        deleteThenPress(R.string.dialogs_cancel)
        assertEquals(1, LitePal.findAll(Schedule::class.java).size)
        assertFalse(host.isFinishing)
        deleteThenPress(R.string.dialogs_delete)
        assertTrue(LitePal.findAll(Schedule::class.java).isEmpty())
        assertTrue(host.isFinishing)
    }
}
