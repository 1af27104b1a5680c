/*
 * Sets up a bottom single-choice list dialog. The same DialogBean list is shown in the
 * RecyclerView, mutated by DialogItemSelector as items are clicked, and handed to
 * ConfirmDeleteListener on confirm. The selection state that confirm sees is therefore whatever
 * the item clicks last left in the beans. Close uses DialogCancelListener with code 1.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.data.bean.DialogBean
import com.quaravia.desktopminimalistcalendar.databinding.DialogListLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listener.ConfirmDeleteListener

class ListDialogInit(
    private val activity: FragmentActivity,
    private val list: List<DialogBean>,
    private val onClickNotarize: (Int) -> Unit
) : (CommonBindDialog<DialogListLayoutBinding>) -> Unit {
    private var title: String? = "列表选择框"

    override fun invoke(dialog: CommonBindDialog<DialogListLayoutBinding>) {

        // 布局id
        dialog.layoutId = R.layout.dialog_list_layout

        // 背景透明度
        dialog.dimAmount = 1f

        // 显示位置
        dialog.gravity = Gravity.BOTTOM

        // 对布局控件设置监听
        dialog.bindAction = { binding: DialogListLayoutBinding, dialog: Dialog ->
            binding.title.text = title
            binding.recyclerView.layoutManager = GridLayoutManager(activity,1, GridLayoutManager.VERTICAL,false)
            binding.recyclerView.adapter = object : CommonAdapter<DialogBean>(
                viewModelVariableId = 27,
                itemVariableId = 21,
                diff = ListHelper.getSimpleItemCallback(),
                itemClickListener = DialogItemSelector(list)
            ) {
                         override fun getItemLayoutId(): Int {
                     return R.layout.item_dialog
                 }

                     }
            (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
            binding.dialogClose.setOnClickListener(DialogCancelListener(dialog, 1))
            binding.dialogNotarize.setOnClickListener(ConfirmDeleteListener(1, list, dialog, onClickNotarize))
        }
    }


}
