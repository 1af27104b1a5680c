/*
 * Sets up a bottom input dialog. Its bindAction sets the title, optionally overrides the field's
 * input type, closes via DialogCancelListener and confirms through InputConfirmClickListener,
 * which needs the activity for its toast.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.Gravity
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class InputDialogInit(
    private val activity: androidx.fragment.app.FragmentActivity,
    private val inputType:Int?,
    private val onClickNotarize:(String) -> Unit) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {
    /**
     * Fixed for every instance; no constructor argument sets it.
     */
    private val title:String = "输入框"
    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {

        // 布局id
        dialog.layoutId = R.layout.dialog_et_layout

        // 背景透明度
        dialog.dimAmount = 1f

        // 显示位置
        dialog.gravity = Gravity.BOTTOM

        // 对布局控件设置监听
        dialog.bindAction = {
            binding: DialogEtLayoutBinding, dialog: Dialog ->
            binding.title.text = title
            inputType?.let {
                // Applied only when given; a null inputType leaves the layout's own setting in
                // place.
                binding.content.inputType = it
            }

            binding.dialogClose.setOnClickListener(DialogCancelListener(dialog, 0))
            binding.dialogNotarize.setOnClickListener(InputConfirmClickListener(
                binding,
                onClickNotarize,
                dialog,
                activity
            ))
        }
    }


}
