package com.quaravia.desktopminimalistcalendar.module.middle_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import com.quaravia.desktopminimalistcalendar.databinding.FragmentAddTodoBinding

/*
更新待办列表并刷新适配器。
*/
suspend fun AddTodoFragment.showTodoItems(
    items: MutableList<TodoListItem>
) {
    // postValue applies later on the main thread, so the adapter is notified before observers get
    // the new list.
    todoItems.postValue(items)
    (mViewBinding.recyclerView.adapter as CommonAdapter<TodoListItem>).notifyDataSetChanged()
}
