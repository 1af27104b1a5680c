/*
 * Covers SelSkinFragment, the skin picker: a ViewPager2 of images over two background views,
 * currentBg and nextBg. Scroll callbacks choose each background's drawable and fade its alpha. The
 * tests check the pages' z-order, the crossfade during a drag and the settle that follows, and
 * that image pages come back after the activity is recreated. Confirm then branches on the saved
 * user: no user leads to sign-in, a user without VIP gets a refusal, and a VIP user has the page
 * published to AddTodoFragment.pageLiveData and the activity finished.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.util.ImagePagerAdapter
import com.welsalia.common.common.UserRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
    /**
     * The controller is kept so a test can recreate the activity and get the new instance.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()

    /** Shows the picker on page [page] and taps its confirm button. */
    private fun choose(page: Int) {
        // commitNow makes mViewBinding available on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        // Passing false jumps to the page with no scroll animation.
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
        // Pages after the current one sit lower and lower, so z(3) > z(4) > z(5).
        assertTrue(z(3) > z(4) && z(4) > z(5))
        pager.setCurrentItem(6, false)
        pager.setCurrentItem(7, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1f, picker.mViewBinding.currentBg.alpha)
        // Page 7 settles on skin_bg_08, one number above its index, fully opaque.
        assertEquals(R.drawable.skin_bg_08, shadowOf(picker.mViewBinding.currentBg.drawable).createdFromResId)
    }

    @Test
    fun aRecreatedActivityGetsItsPagesBack() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        idle() // the pager makes its pages
        // recreate destroys the activity and restores the picker from saved state, so its image
        // pages are rebuilt by the fragment manager.
        controller.recreate()
        idle()
        val restored = controller.get().supportFragmentManager.fragments.single() as SelSkinFragment
        val pages = restored.childFragmentManager.fragments.filterIsInstance<ImagePagerAdapter.ImageFragment>()
        assertTrue(pages.isNotEmpty())
        // Each restored image page shows a drawable again.
        pages.forEach { assertNotNull(it.requireView().findViewById<ImageView>(R.id.iv_my_head).drawable) }
    }

    @Test
    fun aDragBackAndASettleFadeTheirOwnPagesBackgrounds() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        val pager = picker.mViewBinding.viewpager
        pager.setCurrentItem(1, false)
        idle()
        val shown = { v: ImageView -> shadowOf(v.drawable).createdFromResId }
        val current = picker.mViewBinding.currentBg
        val next = picker.mViewBinding.nextBg

        pager.beginFakeDrag()
        // Dragging 5% of a width back from page 1 puts the scroll near page 1's end of the page 0
        // to 1 span: page 0's background is nearly transparent and page 1's is nearly opaque.
        pager.fakeDragBy(pager.width * 0.05f)
        assertEquals(R.drawable.skin_bg_01, shown(current))
        assertEquals(R.drawable.skin_bg_02, shown(next))
        assertTrue(current.alpha < 0.1f && next.alpha > 0.9f)

        // Forward past half-way and let go: the pager settles on page 2. Every frame of the
        // settle is noted after the picker's own callback has run.
        val frames = mutableListOf<Triple<Int, Int, Float>>()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, offset: Float, pixels: Int) {
                frames.add(Triple(shown(current), shown(next), next.alpha))
            }
        })
        // From -5%, a further 65% forward leaves the pager 60% of the way from page 1 to page 2,
        // past half-way.
        pager.fakeDragBy(-pager.width * 0.65f)
        pager.endFakeDrag()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The last frame arrives once page 2 is reached and the backgrounds move on, so it is left
        // out.
        val settle = frames.dropLast(1)
        assertTrue(settle.size > 2)
        settle.forEach { (c, n, alpha) ->
            assertEquals(R.drawable.skin_bg_02, c)
            // Throughout the settle, current and next stay on pages 2 and 3's backgrounds
            // (skin_bg_02 and skin_bg_03), and the fade stays between 0.5 and below 1.
            assertEquals(R.drawable.skin_bg_03, n)
            assertTrue(alpha >= 0.5f && alpha < 1f)
        }
        assertEquals(2, picker.currentPage)
        assertEquals(R.drawable.skin_bg_03, shown(current))
        // After the settle, page 2's own background, skin_bg_03, fills currentBg at full alpha.
        assertEquals(1f, current.alpha)
    }

    @Test
    fun nobodySignsInSoTheChoiceEndsInTheToast() {
        choose(3)
        // The sign-in screen opens and answers "cancelled".
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        // Built from the intent the picker started for a result, the sign-in activity finishes at
        // once, and its result code is handed back to the picker's activity.
        val screen = Robolectric.buildActivity(AhzyLoginActivity::class.java, signIn).setup().get()
        assertTrue(screen.isFinishing)
        shadowOf(activity).receiveResult(signIn, shadowOf(screen).resultCode, null)
        idle()

        assertEquals("您已取消登录", ShadowToast.getTextOfLatestToast())
        // After the cancelled sign-in, a toast is shown and the picker's activity stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aSignedInUserWithoutVipIsRefused() {
        // With a user already saved, confirm skips sign-in and checks VIP, so this non-VIP user
        // gets the refusal toast.
        UserRepository.saveUser(activity, User("u1", "小明", isVip = false))
        choose(3)

        assertEquals("您已取消开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aVipUserGetsTheChosenSkin() {
        UserRepository.saveUser(activity, User("u1", "小明", isVip = true))
        choose(3)

        // For a VIP user, the chosen page index is published to pageLiveData before the activity
        // finishes.
        assertEquals(3, AddTodoFragment.pageLiveData.value)
        assertTrue(activity.isFinishing)
    }
}
