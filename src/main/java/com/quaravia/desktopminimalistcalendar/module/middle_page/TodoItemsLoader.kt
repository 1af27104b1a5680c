package com.quaravia.desktopminimalistcalendar.module.middle_page

import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import org.litepal.LitePal

/*
读取属于当前清单的待办项。
*/
suspend fun AddTodoFragment.TodoItemsLoader(): MutableList<TodoListItem> {
    // 从数据库读取 TodoListItem，只保留属于当前清单的项
    val value: MutableList<TodoListItem> = mutableListOf()
    for (entity in LitePal.findAll(TodoListItem::class.java)) {
        if (entity.belong == AddTodoFragment.listId) {
            value.add(entity)
        }
    }
    return value
}
