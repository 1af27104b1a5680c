package com.quaravia.desktopminimalistcalendar

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import com.quaravia.desktopminimalistcalendar.databinding.DialogDeleteLayoutBinding
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistBinding
import com.quaravia.desktopminimalistcalendar.module.middle_page.AddTodoFragment
import com.quaravia.desktopminimalistcalendar.module.middle_page.SelSkinFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddTodoTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentHostActivity
    private lateinit var page: AddTodoFragment

    /**
     * load chooses whether the page loads the list's stored items or starts without them. listId
     * is the list's timestamp, and stored items whose belong equals it are the ones shown, as the
     * last test checks.
     */
    private fun open(todo: TodoList, load: Boolean = false) {
        AddTodoFragment.needsLoad = load
        AddTodoFragment.listId = todo.timestamp
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, AddTodoFragment::class.java.name).putExtra("TODO", todo)
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // single() fails if the host holds any fragment besides the page.
        page = activity.supportFragmentManager.fragments.single() as AddTodoFragment
        settle()
    }

    /** Lets posted values, background loads and list diffs arrive. */
    private fun settle(until: () -> Boolean = { true }) {
        // Runs at most 100 passes of 100 ms of looper time each. The loop ends silently after the
        // last pass, so a condition that is never met shows up as a later assertion failure rather
        // than a timeout.
        repeat(100) { i ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // row animations end too
            // The first two passes never check until. Even the default condition, which is always
            // true, therefore gets three idles and two sleeps before it returns.
            if (i >= 2 && until()) return
            Thread.sleep(30) // background loads and diffs run on other threads
        }
    }

    private val list get() = page.getViewModel().todoList.value!!
    private fun holder(i: Int) = page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(i)
    /**
     * Returns the EditText in row i's binding. It throws NullPointerException if that row has no
     * view holder yet, which is why the tests wait for holder(i) before using it.
     */
    private fun row(i: Int) = DataBindingUtil.getBinding<ItemTodolistBinding>(holder(i)!!.itemView)!!.edit
    /** Rows on screen that hold an item (a row animating out holds none). */
    private fun rows() = page.mViewBinding.recyclerView.let { rv ->
        (0 until rv.childCount).count { rv.getChildViewHolder(rv.getChildAt(it)).bindingAdapterPosition >= 0 } }
    private fun key(view: View, code: Int) = view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    /**
     * Clicks the view that shows exactly this text. If that view is not clickable, it clicks the
     * view's direct parent instead, and only one level up.
     */
    private fun click(text: String) = find(page.mViewBinding.root, text)!!.let { (if (it.isClickable) it else it.parent as View).performClick() }
    /**
     * A depth-first search that returns the first TextView whose whole text equals text. It
     * returns null when nothing matches, which makes click fail on the !!.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    @Config(qualifiers = "h1200dp") // room for four rows
    fun enterAddsAStyledItemAndDeleteRemovesAllButTheLast() {
        // The list's colour and size should be copied onto every item that Enter adds.
        open(TodoList(1L, textColor = "#0095FF", textSize = 20))
        row(0).setText("甲")
        key(row(0), KeyEvent.KEYCODE_ENTER); settle { holder(1) != null }
        // The first item is dropped so that only the item added by Enter is checked.
        assertEquals(listOf("#0095FF" to 20), page.todoItems.value!!.map { it.textColor to it.textSize }.drop(1))
        // Enter on a row that is still empty shows the fill-in toast and adds no row.
        key(row(1), KeyEvent.KEYCODE_ENTER); settle()
        assertEquals("请输入完整哦~", ShadowToast.getTextOfLatestToast())
        // Fills rows 1 to 3 but presses Enter only after the first two, so the fourth text stays
        // in the last row and no fifth row appears.
        listOf("乙", "丙", "戊").forEachIndexed { i, text ->
            row(i + 1).setText(text)
            if (i < 2) { key(row(i + 1), KeyEvent.KEYCODE_ENTER); settle { holder(i + 2) != null } }
        }
        // 乙 emptied and deleted, then 丙, which has moved up into its row.
        for (left in listOf(3, 2)) { row(1).setText(""); key(row(1), KeyEvent.KEYCODE_DEL); settle { rows() == left && holder(1) != null } }
        assertEquals(listOf("甲", "戊"), page.todoItems.value!!.map { it.content })
        row(1).setText("")
        // Emptying the second row and deleting leaves one row.
        key(row(1), KeyEvent.KEYCODE_DEL); settle { rows() == 1 && holder(0) != null }
        row(0).setText("")
        // Delete on the only remaining empty row keeps it, so the list never drops below one item.
        key(row(0), KeyEvent.KEYCODE_DEL); settle()
        assertEquals(1, page.todoItems.value!!.size)
    }

    @Test
    fun exactlyOneColourIsSelectedAndTheListTakesIt() {
        open(TodoList(1L))
        // The view holder at position 2 is expected to be the only selected colour afterwards and
        // to map to #0095FF.
        page.mViewBinding.recyclerViewColor.findViewHolderForAdapterPosition(2)!!.itemView.performClick(); settle()
        val colors = page.getViewModel().colors
        assertEquals(listOf(2), colors.indices.filter { colors[it].isSelect.get() == true })
        assertEquals("#0095FF", list.textColor)
    }

    @Test
    fun sizeAndAlphaBarsChangeTheList() {
        open(TodoList(1L))
        // Seek bar progress goes to the list unchanged for size and in tenths for alpha, so 7
        // becomes 0.7.
        page.mViewBinding.seekBarTSize.progress = 22; settle()
        page.mViewBinding.seekBarTAlpha.progress = 7; settle()
        assertEquals(22, list.textSize)
        assertEquals(0.7f, list.textAlpha, 0.001f)
    }

    @Test
    fun pinAndDesktopFlagsToggle() {
        // The list starts pinned with indexTop 5, so the save check shows that unpinning resets it
        // to 0.
        open(TodoList(1L, indexTop = 5L, isTop = true))
        click("置顶"); settle()
        click("显示在桌面"); settle()
        assertTrue(!list.isTop && list.isDesktop)
        click("保存") // saved unpinned, it sorts as a list never pinned
        assertEquals(0L, LitePal.findAll(TodoList::class.java).single().indexTop)
    }

    @Test
    fun theSkinPickerOpensAndItsPageBecomesTheListsSkin() {
        open(TodoList(1L))
        click("皮肤")
        assertEquals(SelSkinFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        AddTodoFragment.pageLiveData.postValue(3); settle()
        click("保存")
        assertEquals("todo_fg_3", LitePal.findAll(TodoList::class.java).single().fg)
    }

    @Test
    fun confirmedDeleteRemovesTheListAndItsItemsAndCloses() {
        TodoList(5L, "A").save()
        TodoListItem(5L, 51L, 1, "牛奶").save()
        open(TodoList(5L, "A"), load = true)
        click("删除"); settle()
        // The delete dialog is the last fragment added after the page.
        val dialog = activity.supportFragmentManager.fragments.last() as CommonBindDialog<*>
        // Calls the dialog binding's sure listener directly instead of searching the dialog for
        // its button.
        DataBindingUtil.getBinding<DialogDeleteLayoutBinding>(dialog.requireView())!!.onClickSureListener!!.onClick(dialog.requireView())
        settle()
        assertTrue(LitePal.findAll(TodoList::class.java).isEmpty() && LitePal.findAll(TodoListItem::class.java).isEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saveStoresTheListAndItsFilledItems() {
        open(TodoList(9L))
        page.mViewBinding.editTitle.setText("购物")
        row(0).setText("牛奶")
        key(row(0), KeyEvent.KEYCODE_ENTER); settle { holder(1) != null }
        row(1).setText("面包")
        click("保存")
        LitePal.initialize(activity.application) // the app starts again on the same database
        assertEquals("购物", LitePal.findAll(TodoList::class.java).single { it.timestamp == 9L }.title)
        val items = LitePal.findAll(TodoListItem::class.java)
        assertEquals(listOf("牛奶" to 1, "面包" to 2), items.map { it.content to it.order })
        assertTrue(items.all { it.belong == 9L } && activity.isFinishing)
    }

    @Test
    fun anExistingListOpensWithItsItems() {
        TodoListItem(4L, 41L, 1, "牛奶").save()
        TodoListItem(4L, 42L, 2, "面包").save()
        // This item belongs to another list (8), so it must not appear in list 4's rows.
        TodoListItem(8L, 81L, 1, "别的").save()
        open(TodoList(4L, "A"), load = true)
        settle { holder(1) != null }
        assertEquals(listOf("牛奶", "面包"), (0..1).map { row(it).text.toString() })
    }
}
