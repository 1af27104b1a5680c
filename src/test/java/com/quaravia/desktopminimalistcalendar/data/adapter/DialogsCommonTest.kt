package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.quaravia.desktopminimalistcalendar.databinding.DialogHintLayoutBindingImpl
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Issue 15: the common dialogs, each set up by its init and driven through its buttons. */
@RunWith(RobolectricTestRunner::class)
class DialogsCommonTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** What the dialog does on show: inflate its layout, bind it, hand both to bindAction. */
    private fun <VB : ViewDataBinding> open(dialog: CommonBindDialog<VB>, impl: (View) -> VB): Pair<VB, Dialog> {
        val binding = impl(LayoutInflater.from(activity).inflate(dialog.layoutId, null))
        val shown = Dialog(activity).apply { setContentView(binding.root); show() }
        dialog.bindAction!!(binding, shown)
        return binding to shown
    }

    @Test
    fun hintCancelAndConfirmEachCallBackAndClose() {
        val calls = mutableListOf<String>()
        val (b, shown) = open(DialogFactory.create(HintDialogInit({ calls += "cancel" }, { calls += "confirm" }))) {
            DialogHintLayoutBindingImpl(null, it)
        }
        assertEquals("平平无奇的提示框", b.title.text.toString())
        b.dialogCancel.performClick()
        assertEquals(listOf("cancel"), calls)
        assertFalse(shown.isShowing)
        shown.show()
        b.dialogNotarize.performClick()
        assertEquals(listOf("cancel", "confirm"), calls)
        assertFalse(shown.isShowing)
    }
}
