package com.quaravia.desktopminimalistcalendar

import android.app.AppOpsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import com.quaravia.desktopminimalistcalendar.databinding.DialogListLayoutBinding
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistBinding
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistOutterBinding
import com.quaravia.desktopminimalistcalendar.module.middle_page.AddTodoFragment
import com.quaravia.desktopminimalistcalendar.module.middle_page.MiddlePageFragment
import com.quaravia.desktopminimalistcalendar.module.widget.TodoListWidgetProvider
import com.quaravia.desktopminimalistcalendar.module.widget.WidgetHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class TodoListsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: FragmentHostActivity

    private fun open(): MiddlePageFragment {
        val intent = Intent(app, FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MiddlePageFragment::class.java.name)
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as MiddlePageFragment
        // The page is treated as ready once every adapter item has a bound child view, so
        // card(page, i) can find its view holder.
        settle { cards(page).adapter!!.itemCount == cards(page).childCount }
        return page
    }

    /** Lets posted work and the lists' background diffs arrive. */
    private fun settle(until: () -> Boolean = { true }) {
        // Each round advances the main looper by 100 ms, so at most 100 rounds, about 10 s of
        // looper time, pass before settle gives up without failing.
        repeat(100) { i ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // row animations end too
            // Because of i >= 2, at least three rounds always run, so the default { true } still
            // lets posted work arrive before settle returns.
            if (i >= 2 && until()) return
            Thread.sleep(30) // background loads and diffs run on other threads
        }
    }

    private fun cards(page: MiddlePageFragment) = page.mViewBinding.recyclerView
    /**
     * Each card is an ItemTodolistOutterBinding, found through its view holder, so the card must
     * already be bound.
     */
    private fun card(page: MiddlePageFragment, i: Int) =
        cards(page).findViewHolderForAdapterPosition(i)!!.itemView.let { DataBindingUtil.getBinding<ItemTodolistOutterBinding>(it)!! }
    /**
     * Reads the titles from the adapter's currentList, which reflects a finished diff even before
     * rows are laid out.
     */
    private fun titles(page: MiddlePageFragment) = (cards(page).adapter as ListAdapter<*, *>).currentList.map { (it as TodoList).title }
    private fun lists() = LitePal.findAll(TodoList::class.java)

    @Test
    fun listsShowPinnedFirstWithTheirItems() {
        TodoList(1L, "A").save()
        TodoList(2L, "B", indexTop = 200L, isTop = true).save()
        TodoList(3L, "C", indexTop = 100L).save()
        TodoListItem(2L, 21L, 1, "牛奶").save()
        TodoListItem(2L, 22L, 2, "面包").save()
        val page = open()
        assertEquals(2, (cards(page).layoutManager as StaggeredGridLayoutManager).spanCount)
        // B, the only pinned list, comes first, and C, with indexTop 100, comes before A, which
        // sets none.
        assertEquals(listOf("B", "C", "A"), titles(page))
        // The two items saved under list id 2L appear in the inner list of B's card.
        assertEquals(2, card(page, 0).recyclerView2.adapter!!.itemCount)
    }

    @Test
    fun checkBoxPinsAndUnpins() {
        listOf("甲", "乙", "丙").forEachIndexed { i, title -> TodoList(i + 1L, title).save() }
        val page = open()
        fun tap(title: String, then: List<String>) {
            card(page, titles(page).indexOf(title)).checkBox.performClick(); settle { titles(page) == then }
            assertEquals(then, titles(page))
        }
        // The most recently pinned list leads, so pinning 丙 and then 乙 gives 乙, 丙, 甲.
        tap("丙", listOf("丙", "甲", "乙"))
        tap("乙", listOf("乙", "丙", "甲"))
        tap("乙", listOf("丙", "甲", "乙")) // unpinned, it sorts behind the pinned list
        // The stored isTop flag of list 2L (乙) follows its last tap, which unpinned it.
        assertFalse(lists().first { it.timestamp == 2L }.isTop)
    }

    @Test
    fun desktopIconPinsTheListOnceOrAsksForThePermission() {
        TodoList(1L, "A", fg = "skin_bg_01").save()
        val page = open()
        card(page, 0).deleteIcon.performClick(); settle()
        assertFalse(lists().single().isDesktop) // nothing placed, so it may be asked again
        assertEquals(1L, WidgetHelper.todoList!!.timestamp)
        assertEquals("您的手机版本不符合当前设定，请您去往桌面添加~", ShadowToast.getTextOfLatestToast())
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.setRequestPinAppWidgetSupported(true)
        card(page, 0).deleteIcon.performClick(); settle()
        // With pin requests supported, the second tap adds no toast, so the count stays at the one
        // from the first tap.
        assertEquals(1, ShadowToast.shownToastCount())
        widgets.createWidget(TodoListWidgetProvider::class.java, R.layout.item_widget) // the prompt is confirmed
        assertTrue(lists().single().isDesktop)
        page.refreshTodoList(); settle() // as on the return from the prompt (onResume)
        card(page, 0).deleteIcon.performClick(); settle()
        // A list already on the desktop gets a different toast on the next tap, not a new request.
        assertEquals("若要删除小组件则必须要在桌面上删除哦~", ShadowToast.getTextOfLatestToast())

        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "Xiaomi")
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // With the Build.BRAND override and this app-op mode set to ignored, the tap shows a
        // dialog instead of a toast.
        shadowOf(appOps).setMode(10017, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        card(page, 0).deleteIcon.performClick(); settle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun tappingACardOpensTheEditorOnThatList() {
        TodoList(7L, "A").save()
        val page = open()
        (card(page, 0).root as ViewGroup).getChildAt(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddTodoFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(7L, next.getParcelableExtra<TodoList>("TODO")!!.timestamp)
        assertTrue(AddTodoFragment.needsLoad)
        // needsLoad and listId are static fields on AddTodoFragment, set here so the editor loads
        // list 7L.
        assertEquals(7L, AddTodoFragment.listId)
    }

    @Test
    fun plusAsksTheTypeAndATypeThreeListTogglesItsItems() {
        val page = open()
        // The second child of the page's root is the "+" button.
        val plus = (page.mViewBinding.root as ViewGroup).getChildAt(1) as TextView
        assertEquals("+", plus.text)
        fun types(): DialogListLayoutBinding {
            plus.performClick(); settle()
            val dialog = activity.supportFragmentManager.fragments.last() as CommonBindDialog<*>
            return DataBindingUtil.getBinding(dialog.requireView())!!
        }
        types().dialogClose.performClick(); settle()
        // Closing the type dialog starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        val dialog = types()
        assertEquals(listOf("标记", "圆点", "序号", "勾选"), (0..3).map {
            ((dialog.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // Row 3 of the type dialog becomes listType 3 once the dialog's confirm button is pressed.
        dialog.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        dialog.dialogNotarize.performClick(); settle()
        val next = shadowOf(activity).nextStartedActivity
        val todo = next.getParcelableExtra<TodoList>("TODO")!!
        assertEquals(3, todo.listType)
        assertFalse(AddTodoFragment.needsLoad)
        assertEquals(todo.timestamp, AddTodoFragment.listId)
        // A new list is not saved before the editor opens: needsLoad is false, listId is the new
        // timestamp, and the database is still empty.
        assertTrue(lists().isEmpty())

        // The editor opens on the new list; its first row, made before the type was known, is saved with it.
        val editor = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments.single() as AddTodoFragment
        settle { editor.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<ItemTodolistBinding>(editor.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!.edit.setText("牛奶")
        // Saving from the editor writes the list and its first row typed as "牛奶".
        editor.onClickSave(editor.requireView())
        // refreshTodoList reloads from the database, so the saved list shows as the page's only
        // card.
        page.refreshTodoList(); settle { cards(page).childCount == 1 }
        val row = card(page, 0).recyclerView2.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // For a type-3 list, tapping the row's first child toggles isSelect on the stored item.
        row.getChildAt(0).performClick(); settle { LitePal.findAll(TodoListItem::class.java).single().isSelect }
        assertTrue(LitePal.findAll(TodoListItem::class.java).single().isSelect)
    }
}
