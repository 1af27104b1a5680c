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
            postValue(
                value?.copy(textColor = colors[position].colorString)
            )
        }
    }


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

    fun setFlag(isTop :Boolean){
        todoList.run {
            if (isTop){
                // value does not see a post that has not been dispatched yet, so two quick calls
                // read the same state and the later post wins.
                postValue(
                    value!!.copy(isTop = !value!!.isTop)
                )
            }else{
                postValue(
                    value!!.copy(isDesktop = !value!!.isDesktop)
                )
            }
        }
    }

}
