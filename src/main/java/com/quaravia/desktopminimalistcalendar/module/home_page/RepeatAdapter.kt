package com.quaravia.desktopminimalistcalendar.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.RepeatBean

/**
 * Rows use item_repeat. diffCallback decides item identity and content changes, and row clicks go
 * to itemClickListener.
 */
internal class RepeatAdapter(diffCallback: DiffUtil.ItemCallback<RepeatBean>, itemClickListener: RepeatItemClickListener) :
    CommonAdapter<RepeatBean>(viewModelVariableId = 27, itemVariableId = 21, diff = diffCallback, itemClickListener = itemClickListener) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_repeat
    }
}
