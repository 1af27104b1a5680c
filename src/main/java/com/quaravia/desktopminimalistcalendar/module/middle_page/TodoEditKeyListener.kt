/*
 * Handles key presses in one to-do row's edit field, reacting only to ACTION_DOWN. Enter on a
 * non-empty field appends a new item to the current list, styled from the list's current settings.
 * Delete on an empty field removes this row unless it is the only one.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.view.KeyEvent
import android.view.View
import com.quaravia.desktopminimalistcalendar.data.bean.TodoListItem
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistBinding
import toast.ToastUtils
import java.util.Date

class TodoEditKeyListener(
    private val binding: ItemTodolistBinding,
    private val fragment: AddTodoFragment,
    private val position: Int
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        var handled = false
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter on an empty field shows a prompt toast and is still consumed, so no item is
            // added.
            if (binding.edit.text.toString() == "") {
                ToastUtils.showToast(fragment, "请输入完整哦~")
                handled = true
            } else {
                // The new item's order is the size before the add plus one, so 3 items give order
                // 4; posting the same list instance back tells observers it changed.
                fragment.todoItems.value!!.add(
                    TodoListItem(
                        belong = AddTodoFragment.listId,
                        timestamp= Date().time,
                        order= fragment.todoItems.value!!.size + 1,
                        listType= fragment.getViewModel().todoList.value!!.listType,
                        textColor= fragment.getViewModel().todoList.value!!.textColor,
                        textSize= fragment.getViewModel().todoList.value!!.textSize,
                        textAlpha= fragment.getViewModel().todoList.value!!.textAlpha
                    )
                )
                fragment.todoItems.postValue(fragment.todoItems.value)
                handled = true
            }
        } else if(binding.edit.text.toString() == "" && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // 删除todoItems中的item，只剩一项时不删除
            if (fragment.todoItems.value?.size != 1){
                fragment.todoItems.value?.removeAt(position)
                fragment.todoItems.postValue(fragment.todoItems.value)
            }
            // Delete on an empty field is consumed even when the last row is kept.
            handled = true
        }
        // Any other key returns false, so the field handles it normally.
        return handled
    }
}
