/*
 * Keeps single selection in the repeat list. A click clears every option's flag, sets the clicked
 * one and records its position in a shared IntRef.
 */
package com.quaravia.desktopminimalistcalendar.module.home_page

import android.view.View

import com.quaravia.desktopminimalistcalendar.data.bean.RepeatBean

import listener.RecyclerItemClickListener

import java.util.ArrayList

import kotlin.jvm.internal.Ref

internal class RepeatItemClickListener(
    private val repeatBeans: ArrayList<RepeatBean>,
    private val selectedIndex: Ref.IntRef
) : RecyclerItemClickListener<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        repeatBeans.forEach { it.isSelect.set(false) }
        // position is used directly as an index, so it must be within repeatBeans.
        repeatBeans[position].isSelect.set(true)
        selectedIndex.element = position
    }
}
