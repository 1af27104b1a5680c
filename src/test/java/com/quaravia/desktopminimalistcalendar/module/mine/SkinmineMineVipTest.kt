/*
 * Hosts MineFragment and VipFragment in a plain activity and checks the version label, the VIP
 * entry that opens VipFragment in FragmentHostActivity, and the goods list on the VIP page. Goods
 * come from the static AhzyVipViewModel.Billing.goods, which one test sets before showing the page
 * and the @After step resets. Buying while signed out leaves vipLiveData false and shows the
 * signed-out state.
 */
package com.quaravia.desktopminimalistcalendar.module.mine

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.VipGood
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkinmineMineVipTest {

    private fun show(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The looper runs after commitNow so work the fragment posts, such as filling its list,
        // finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun noGoods() {
        // Billing.goods is static, so it is reset to keep goods from reaching later tests.
        AhzyVipViewModel.Billing.goods = emptyList()
    }

    @Test
    fun mineShowsTheVersionAndItsVipEntryOpensTheVipPage() {
        val activity = show(MineFragment())

        assertEquals("1.0", activity.findViewById<TextView>(R.id.versionName).text.toString())
        activity.findViewById<TextView>(R.id.vipEntry).performClick()

        // The VIP entry starts FragmentHostActivity, and building it from that intent shows
        // VipFragment as its only fragment.
        val opened = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(opened.supportFragmentManager.fragments.single() is VipFragment)
    }

    @Test
    fun vipPageListsTheGoodsAndBuyingAnswersUnpaid() {
        // Goods are set before the page is shown because the list is filled from them while the
        // page is shown.
        AhzyVipViewModel.Billing.goods = listOf(VipGood("月卡", "¥12"), VipGood("年卡", "¥68"))
        val page = VipFragment()
        val activity = show(page)

        val list = page.mViewBinding.priceRecyclerView
        assertEquals(listOf("月卡", "年卡"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.goodName).text.toString() })
        // Tapping the second good with nobody signed in leaves the purchase unpaid, which the
        // three checks below confirm.
        list.getChildAt(1).performClick()

        assertEquals(false, page.getViewModel().vipLiveData.value)
        assertNull(UserManager.getCurrentUser(activity))
        assertEquals("未登录", page.mViewBinding.vipState.text.toString())
    }
}
