package com.quaravia.desktopminimalistcalendar.module.middle_page

import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import org.litepal.LitePal

/*
读取属于当前清单的待办项。
*/
suspend fun AddTodoFragment.loadTodoItems(): MutableList<TodoListItem> {
    // 从数据库读取 TodoListItem，只保留属于当前清单的项
    val items: MutableList<TodoListItem> = mutableListOf()
    for (item in LitePal.findAll(TodoListItem::class.java)) {
        if (item.belong == AddTodoFragment.listId) {
            items.add(item)
        }
    }
    return items
}
