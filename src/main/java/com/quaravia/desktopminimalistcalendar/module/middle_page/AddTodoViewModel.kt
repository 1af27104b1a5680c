package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quaravia.desktopminimalistcalendar.data.bean.ColorBean
import com.quaravia.desktopminimalistcalendar.data.bean.TodoList
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseViewModel

class AddTodoViewModel(app: Application) : MYBaseViewModel(app) {
    val todoList = MutableLiveData<TodoList>()
    val pageIndex = MutableLiveData<Int>(0)

    fun setColor(position: Int){
        todoList.run {
            // A null list stays null; position indexes colors, so it must lie in 0..9.
            value = value?.copy(textColor = colors[position].colorString)
        }
    }


    /**
     * Ten colors; only the first starts selected.
     */
    val colors = arrayListOf(
        ColorBean("#000000",ObservableField(true)),
        ColorBean("#999999"),
        ColorBean("#0095FF"),
        ColorBean("#B18CFE"),
        ColorBean("#982ABC"),
        ColorBean("#B92D5D"),
        ColorBean("#FF503E"),
        ColorBean("#76BB40"),
        ColorBean("#FFAB01"),
        ColorBean("#F5EC00")
    )

    fun setFlag(toggleTop :Boolean){
        todoList.run {
            // Set at once (clicks come on the main thread), so a quick second call reads this
            // state and not one that a pending post would overwrite.
            if (toggleTop){
                value = value!!.copy(isTop = !value!!.isTop)
            }else{
                value = value!!.copy(isDesktop = !value!!.isDesktop)
            }
        }
    }

}
