package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.desktopminimalistcalendar.R
import com.welsalia.common.common.UserRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SkinmineSelSkinTest {
    private val picker = SelSkinFragment()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Shows the picker on page [page] and taps its confirm button. */
    private fun choose(page: Int) {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        picker.mViewBinding.viewpager.setCurrentItem(page, false)
        picker.mViewBinding.confirm.performClick()
        idle()
    }

    /** Runs what is due, including the check's 200 ms clean-up. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun theLastSkinKeepsItsBackgroundAndNearerPagesLieOnTop() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        val pager = picker.mViewBinding.viewpager
        pager.setCurrentItem(3, false)
        idle()
        val pages = pager.getChildAt(0) as RecyclerView
        val z = { i: Int -> pages.findViewHolderForAdapterPosition(i)!!.itemView.translationZ }
        assertTrue(z(3) > z(4) && z(4) > z(5))
        pager.setCurrentItem(6, false)
        pager.setCurrentItem(7, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1f, picker.mViewBinding.currentBg.alpha)
        assertEquals(R.drawable.skin_bg_08, shadowOf(picker.mViewBinding.currentBg.drawable).createdFromResId)
    }

    @Test
    fun nobodySignsInSoTheChoiceEndsInTheToast() {
        choose(3)
        // The sign-in screen opens and answers "cancelled".
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(AhzyLoginActivity::class.java, signIn).setup().get()
        assertTrue(screen.isFinishing)
        shadowOf(activity).receiveResult(signIn, shadowOf(screen).resultCode, null)
        idle()

        assertEquals("您已取消登录", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aSignedInUserWithoutVipIsRefused() {
        UserRepository.saveUser(activity, User("u1", "小明", isVip = false))
        choose(3)

        assertEquals("您已取消开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aVipUserGetsTheChosenSkin() {
        UserRepository.saveUser(activity, User("u1", "小明", isVip = true))
        choose(3)

        assertEquals(3, AddTodoFragment.pageLiveData.value)
        assertTrue(activity.isFinishing)
    }
}
