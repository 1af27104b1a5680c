package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.app.AppOpsManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.UserManager
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.adapter.ListDialogInit
import com.quaravia.desktopminimalistcalendar.data.bean.DialogBean
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import com.quaravia.desktopminimalistcalendar.databinding.FragmentMiddlePageBinding
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistOutterBinding
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import com.quaravia.desktopminimalistcalendar.module.widget.TodoListWidgetProvider
import com.quaravia.desktopminimalistcalendar.module.widget.WidgetHelper
import com.quaravia.desktopminimalistcalendar.util.AppUtils
import com.quaravia.desktopminimalistcalendar.util.DeviceUtils
import com.rainy.dialog.DialogFactory
import listener.RecyclerItemClickListener
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastUtils

class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {
    /**
     * The getter is renamed on the JVM because a property named viewModel would otherwise compile
     * to getViewModel(), which clashes with the override below.
     */
    @get:JvmName("viewModelByKoin") private val viewModel by viewModel<MiddlePageViewModel>()

    override fun getViewModel(): MiddlePageViewModel = viewModel

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    private val adapter: CommonAdapter<TodoList> = object : CommonAdapter<TodoList>(
        viewModelVariableId = 27,
        itemVariableId = 21,
        diff = ListHelper.getSimpleItemCallback<TodoList>(),
        itemClickListener = object : RecyclerItemClickListener<TodoList> {
            override fun onItemChildClick(
                itemView: View,
                view: View,
                item: TodoList,
                position: Int
            ) {
                when (view.id) {
                    R.id.delete_icon -> {
                        // Only a negative result (denied) stops the flow and shows the permission
                        // dialog; granted (0) and both undetermined states (1, 2) go on to the pin
                        // request.
                        val permissionState = checkShortcutPermission(requireContext())
                        if (permissionState < 0) {
                            DialogFactory.withRainDialog(ShortcutPermissionDialog.setup)
                                .checkPermissionState(this@MiddlePageFragment)
                        } else {
                            // isDesktop is set once the widget is placed (WidgetUpdateCoroutine),
                            // so a cancelled or unsupported request can be made again, and only a
                            // placed list shows the toast.
                            if (!item.isDesktop) {
                                val appWidgetManager = AppWidgetManager.getInstance(
                                    requireContext()
                                )
                                // The list is stored on WidgetHelper before the pin request is
                                // made, so it is already in place when the request is sent.
                                WidgetHelper.todoList = item
                                val componentName = ComponentName(
                                    requireContext(), TodoListWidgetProvider::class.java
                                )
                                val intent = Intent()
                                intent.action = "com.hfjlz.table.module.widgets.create_widget_success"
                                // Passed to requestPinAppWidget as its success callback, so this
                                // broadcast is sent only if the user actually places the widget.
                                // From S on, the flag is FLAG_IMMUTABLE alone; below that,
                                // FLAG_ONE_SHOT is added.
                                val pendingIntent = PendingIntent.getBroadcast(
                                    context,
                                    1001,
                                    intent,
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                                )
                                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                                    appWidgetManager.requestPinAppWidget(
                                        componentName,
                                        null,
                                        pendingIntent
                                    )
                                } else {
                                    ToastUtils.showToast(this@MiddlePageFragment, "您的手机版本不符合当前设定，请您去往桌面添加~")
                                }
                            } else {
                                ToastUtils.showToast(
                                    this@MiddlePageFragment,
                                    "若要删除小组件则必须要在桌面上删除哦~"
                                )
                            }
                        }

                    }
                    R.id.checkBox -> {
                        // The row is found by its timestamp, which serves as the list's key here.
                        // saveOrUpdate updates the matching row, or inserts one if none matches.
                        if (item.isTop) {
                            item.isTop = false
                            item.indexTop = 0L
                            item.saveOrUpdate("timestamp = ?", "${item.timestamp}")
                        } else {
                            // Using the current time as indexTop makes the most recently pinned
                            // list sort first. Unpinning puts it back to 0, as on a list never pinned.
                            item.indexTop = Date().time
                            item.isTop = true
                            item.saveOrUpdate("timestamp = ?", "${item.timestamp}")
                        }
                        // The grid is reloaded from the database so the card moves to its new
                        // sorted place.
                        refreshTodoList()
                    }
                    else -> {
                        // These statics are set before Launcher.start, so they are already in
                        // place when the editor opens. needsLoad = true marks an existing list,
                        // unlike the new one made in onClickAddTodo.
                        AddTodoFragment.needsLoad = true
                        AddTodoFragment.listId = item.timestamp
                        AddTodoFragment.Launcher.start(requireActivity(), item)
                    }
                }

            }
        },
    ) {
        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val each = getItem(position)
            (holder.binding as ItemTodolistOutterBinding).recyclerView2
                .apply {
                    adapter = object : CommonAdapter<TodoListItem>(
                        viewModelVariableId = 27,
                        itemVariableId = 21,
                        diff = ListHelper.getSimpleItemCallback<TodoListItem>(),
                        itemClickListener = ItemSelectListener(
                            this@MiddlePageFragment
                        ),
                    ) {
                        override fun getItemLayoutId(): Int {
                            return R.layout.item_todolist_ed
                        }
                    }.apply {
                        // An item belongs to this card when its belong equals the list's
                        // timestamp. A list with no matching items shows an empty inner list.
                        submitList(
                            LitePal.findAll(TodoListItem::class.java).filter { it.belong == each.timestamp }
                        )
                    }
                    layoutManager = LinearLayoutManager(requireContext())
                }

        }

        override fun getItemLayoutId(): Int {
            return R.layout.item_todolist_outter
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")

        mViewBinding.recyclerView.adapter = adapter
        // Two vertical columns; the staggered layout lets cards of different heights pack without
        // lining up in rows.
        mViewBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    }

    /**
     * The page's "+": first the list's type, in the order that WidgetHelper reads it (0 marker,
     * 1 dot, 2 number, 3 checkbox); then a new, empty list of that type opened in the editor, which
     * then has nothing to load. Closing the dialog opens nothing.
     */
    fun onClickAddTodo(view: View) {
        val types = listOf("标记", "圆点", "序号", "勾选").map { DialogBean(it) }
        DialogFactory.create(ListDialogInit(requireActivity(), types) { type ->
            val todo = TodoList(timestamp = Date().time, listType = type)
            AddTodoFragment.needsLoad = false
            AddTodoFragment.listId = todo.timestamp
            AddTodoFragment.Launcher.start(requireActivity(), todo)
        }).show(requireActivity())
    }

    /**
     * Reloading on every resume picks up lists that were added, edited or pinned as a widget while
     * another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        refreshTodoList()
    }


    /**
     * After the new list is committed, the callback forces every card to rebind, which in turn
     * rebuilds each card's nested items from the database.
     */
    fun refreshTodoList() {
        adapter.submitList(
            LitePal.findAll(TodoList::class.java).sortedWith(TodoIndexTopComparator())
        ) { adapter.notifyDataSetChanged() }
    }

    /**
     * Shortcut permission of the vendor launcher: 0 granted, -1 denied, 1 and 2 undetermined.
     */
    private fun checkShortcutPermission(context: Context): Int {
        // The checks are substring matches on DeviceUtils.brand, tried in order, and the first
        // brand that matches decides the result.
        val brand = DeviceUtils.brand
        if (brand.contains("huawei")) {
            val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
            try {
                // This branch looks up a static method by reflection. A missing class or method
                // throws and falls to 2, a null result gives 2, true gives 0 and false gives -1.
                val clazz = Class.forName("com.huawei.hsm.permission.PermissionManager")
                val result = clazz.getDeclaredMethod("canSendBroadcast", Context::class.java, Intent::class.java)
                    .invoke(clazz, context, intent) ?: return 2
                return if (result as Boolean) 0 else -1
            } catch (e: Exception) {
                return 2
            }
        }
        if (brand.contains("xiaomi")) {
            try {
                // The system service is cast as nullable. If it is null, the reflective invoke on
                // a null receiver throws, and the catch leaves the result at 2.
                val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                val packageName = context.applicationContext.packageName
                val uid = context.applicationInfo.uid
                val clazz = AppOpsManager::class.java
                val result = clazz.getDeclaredMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                ).invoke(appOpsManager, 10017, uid, packageName)
                if (result != null) {
                    // The op result is compared as text: "0" gives 0, "1" gives -1 and "5" gives
                    // 1. Any other value leaves the state undetermined at 2.
                    when (result.toString()) {
                        "0" -> return 0
                        "1" -> return -1
                        "5" -> return 1
                    }
                }
            } catch (e: Exception) {
                // state stays undetermined
            }
            return 2
        }
        if (brand.contains("oppo")) {
            val resolver = context.contentResolver ?: return 2
            val cursor = resolver.query(
                Uri.parse("content://settings/secure/launcher_shortcut_permission_settings"),
                null, null, null, null
            ) ?: return 2
            try {
                val packageName = context.applicationContext.packageName
                // Rows are scanned in order, and the first value that holds the package followed
                // by ", 1" or ", 0" decides the result. If no row matches, or a missing column
                // throws, the result is 2.
                while (cursor.moveToNext()) {
                    val value: String? = cursor.getString(cursor.getColumnIndex("value"))
                    if (!value.isNullOrEmpty()) {
                        if (value.contains("$packageName, 1")) {
                            return 0
                        }
                        if (value.contains("$packageName, 0")) {
                            return -1
                        }
                    }
                }
            } catch (e: Exception) {
                // state stays undetermined
            } finally {
                // The cursor is closed on every path, including the early returns inside the loop.
                cursor.close()
            }
            return 2
        }
        if (brand.contains("vivo")) {
            val resolver = context.contentResolver ?: return 2
            // The cursor is declared outside the try because the query runs inside it, so finally
            // can close whatever was opened.
            var cursor: Cursor? = null
            try {
                cursor = resolver.query(
                    Uri.parse("content://com.bbk.launcher2.settings/favorites"),
                    null, null, null, null
                ) ?: return 2
                while (cursor.moveToNext()) {
                    val title: String? = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                    // Only the row whose title equals the app's name counts. Its
                    // shortcutPermission maps 16 to 0, 1 or 17 to -1, and 18 to 1. Other codes
                    // keep the scan going, and it ends at 2 if nothing matches.
                    if (!title.isNullOrEmpty() && title == AppUtils.getAppName(context)) {
                        when (cursor.getInt(cursor.getColumnIndexOrThrow("shortcutPermission"))) {
                            1, 17 -> return -1
                            16 -> return 0
                            18 -> return 1
                        }
                    }
                }
            } catch (e: Exception) {
                try {
                    // A failed query or a missing column is reported with the device model and the
                    // exception text before the result falls back to 2.
                    UserManager.report(
                        Build.MODEL,
                        "checkOnVIVO",
                        null,
                        JSONObject().put("premission", e.toString()),
                        false
                    )
                } catch (jsonException: JSONException) {
                    jsonException.printStackTrace()
                }
            } finally {
                cursor?.close()
            }
            return 2
        }
        // For these brands the result is 0 without any check. Any other brand gives 2.
        if (brand.contains("samsung") || brand.contains("meizu")) {
            return 0
        }
        return 2
    }

    private class TodoIndexTopComparator : Comparator<TodoList> {
        override fun compare(o1: TodoList, o2: TodoList): Int {
            // Sorts in descending order of indexTop. For example, A pinned at 1000, B pinned at
            // 2000 and C unpinned (0) sort as B, A, C. Unpinned lists tie at 0 and keep the order
            // findAll returned, because sortedWith is stable.
            return compareValues(
                o2.indexTop,
                o1.indexTop
            )
        }

    }

    private class ItemSelectListener(private val fragment: MiddlePageFragment) :
        RecyclerItemClickListener<TodoListItem> {
        override fun onItemChildClick(
            itemView: View,
            view: View,
            item: TodoListItem,
            position: Int
        ) {
            // Only items of list type 3 toggle their selection
            if (item.listType == 3) {
                // The change is saved before the notify because the outer rebind reloads every
                // card's items from the database, so an unsaved toggle would not show.
                item.isSelect = !item.isSelect
                item.saveOrUpdate("timestamp = ?", "${item.timestamp}")
                (fragment.mViewBinding.recyclerView.adapter as CommonAdapter<*>).notifyDataSetChanged()
            }
        }
    }
}
