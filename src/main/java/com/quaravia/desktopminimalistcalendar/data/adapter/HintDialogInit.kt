/*
 * Sets up a centred hint dialog with a fixed title and content and two buttons, each wired to a
 * DialogCallbackClickListener that carries its own callback and the dialog.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.Gravity
import com.welsalia.common.module.mine.contactus.DialogCallbackClickListener
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class HintDialogInit(
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {

    private var title: String = "平平无奇的提示框"
    private var content: String? = "这儿有一些提示"

    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {

        // 布局id
        dialog.layoutId = R.layout.dialog_hint_layout

        // 背景透明度
        dialog.dimAmount = 1f

        // 显示位置
        dialog.gravity = Gravity.CENTER

        // 对布局控件设置监听
        dialog.bindAction = {
            binding: DialogHintLayoutBinding, dialog: Dialog ->
            binding.title.text = title
            binding.content.text = content.toString()
            binding.dialogCancel.setOnClickListener(DialogCallbackClickListener(5, onClickCancel, dialog))
            binding.dialogNotarize.setOnClickListener(DialogCallbackClickListener(1, onClickNotarize, dialog))
        }
    }


}
