/*
 * Makes a list single-choice: a click clears selectStatus on every DialogBean in checkList, then
 * sets it on the clicked one, skipping null flags.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.view.View
import com.quaravia.desktopminimalistcalendar.data.bean.DialogBean
import listener.RecyclerItemClickListener

class DialogItemSelector(private val checkList:List<DialogBean>): RecyclerItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        (item as DialogBean).also { clicked ->
            checkList.forEach {
                it.selectStatus?.set(false)
            }
            clicked.selectStatus?.set(true)
        }
    }
}
