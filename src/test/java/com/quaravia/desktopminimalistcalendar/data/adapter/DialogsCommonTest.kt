/*
 * Tests the shared dialogs (text input, single-choice list, hint and date picker) without the
 * dialog library showing them. The open helper inflates each dialog's layout, wraps it in its
 * generated binding, shows a plain Dialog and passes both to the dialog's bindAction, so every
 * init's button wiring runs directly. The tests then click the bound buttons and check the
 * callbacks, the toasts and whether the Dialog is still showing.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.quaravia.desktopminimalistcalendar.data.bean.DialogBean
import com.quaravia.desktopminimalistcalendar.databinding.DialogDateSelectBindingImpl
import com.quaravia.desktopminimalistcalendar.databinding.DialogEtLayoutBindingImpl
import com.quaravia.desktopminimalistcalendar.databinding.DialogHintLayoutBindingImpl
import com.quaravia.desktopminimalistcalendar.databinding.DialogListLayoutBindingImpl
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The common dialogs, each set up by its init and driven through its buttons. */
@RunWith(RobolectricTestRunner::class)
class DialogsCommonTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * What the dialog does when shown: inflate its layout, bind it, hand both to bindAction. attach = false keeps a
     * list's rows from being laid out.
     */
    private fun <VB : ViewDataBinding> open(dialog: CommonBindDialog<VB>, attach: Boolean = true, impl: (View) -> VB): Pair<VB, Dialog> {
        val binding = impl(LayoutInflater.from(activity).inflate(dialog.layoutId, null))
        // Showing before bindAction lets a test see a button's dismiss through isShowing.
        val shown = Dialog(activity).apply { if (attach) setContentView(binding.root); show() }
        dialog.bindAction!!(binding, shown)
        return binding to shown
    }

    @Test
    fun inputConfirmsTextRefusesEmptyAndCloses() {
        var text: String? = null
        val (b, shown) = open(DialogFactory.create(InputDialogInit(activity, null) { text = it })) { DialogEtLayoutBindingImpl(null, it) }
        b.dialogNotarize.performClick()
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertNull(text)
        // Empty input shows a toast, skips the callback and leaves the dialog open.
        assertTrue(shown.isShowing)
        b.content.setText("买菜")
        b.dialogNotarize.performClick()
        assertEquals("买菜", text)
        assertFalse(shown.isShowing)
        // The dialog is shown again so the close button is checked on an open dialog.
        shown.show()
        b.dialogClose.performClick()
        assertFalse(shown.isShowing)
    }

    @Test
    fun listConfirmCallsBackWithTheOneChosenIndex() {
        val items = listOf(DialogBean("每天"), DialogBean("每周"), DialogBean("每月"))
        var chosen = -1
        val (b, shown) = open(DialogFactory.create(ListDialogInit(activity, items) { chosen = it }), attach = false) {
            DialogListLayoutBindingImpl(null, it)
        }
        b.dialogNotarize.performClick()
        assertEquals(-1, chosen)
        // Confirming with no row chosen neither calls back nor closes.
        assertTrue(shown.isShowing)
        // The rows' taps, as the list's adapter hands them on.
        DialogItemSelector(items).onItemClick(b.root, b.root, items[0], 0)
        // The two selectors share the items' selectStatus, so choosing index 2 clears index 0 and
        // one row stays chosen.
        DialogItemSelector(items).onItemClick(b.root, b.root, items[2], 2)
        assertEquals(listOf(false, false, true), items.map { it.selectStatus?.get() })
        b.dialogNotarize.performClick()
        assertEquals(2, chosen)
        assertFalse(shown.isShowing)
    }

    @Test
    fun hintCancelAndConfirmEachCallBackAndClose() {
        val calls = mutableListOf<String>()
        val (b, shown) = open(DialogFactory.create(HintDialogInit({ calls += "cancel" }, { calls += "confirm" }))) {
            DialogHintLayoutBindingImpl(null, it)
        }
        // With no title given, the hint dialog shows its built-in title.
        assertEquals("平平无奇的提示框", b.title.text.toString())
        b.dialogCancel.performClick()
        assertEquals(listOf("cancel"), calls)
        assertFalse(shown.isShowing)
        shown.show()
        b.dialogNotarize.performClick()
        assertEquals(listOf("cancel", "confirm"), calls)
        assertFalse(shown.isShowing)
    }

    @Test
    fun datePickerHoldsItsBoundsAndFormatsTheConfirmedTime() {
        // clear() zeroes the seconds and milliseconds, and Calendar months start at 0, so m - 1 is
        // passed.
        fun time(y: Int, m: Int, d: Int, h: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d, h, 30) }.timeInMillis
        val min = time(2025, 3, 1, 8)
        val max = time(2025, 6, 30, 20)
        val picked = mutableListOf<String>()
        // Each default lies outside the bounds: 2030 is after max and 2020 is before min.
        for (default in listOf(time(2030, 1, 1, 0), time(2020, 1, 1, 0))) {
            val init = DateSelectBottomDialogInit(0, listOf(0, 1, 2, 3, 4), default, max, min, "开始时间", "yyyy-MM-dd HH:mm") { picked += it }
            val (b, shown) = open(DialogFactory.create(init)) { DialogDateSelectBindingImpl(null, it) }
            b.tvConfirm.performClick()
            assertFalse(shown.isShowing)
        }
        // The confirmed times are clamped to the bounds: the 2030 default gives max (2025-06-30
        // 20:30) and the 2020 default gives min (2025-03-01 08:30).
        assertEquals(listOf("2025-06-30 20:30", "2025-03-01 08:30"), picked)
    }
}
