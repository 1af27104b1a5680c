/*
 * Sets up a bottom dialog that holds a date-time picker. Invoking it sets the dialog's layout, dim
 * and gravity, then installs a bindAction that feeds the display types, the default and the
 * max/min millisecond bounds and the styling into the picker. Cancel gets a DialogDismissListener
 * built with code 2. Confirm gets a DialogActionClickListener with tag 0, which reads the picker,
 * formats the value with parsingFormat and hands the string to onClickNotarize.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import com.welsalia.huifualipay.DialogDismissListener
import com.quaravia.desktopminimalistcalendar.R
import com.quaravia.desktopminimalistcalendar.databinding.DialogDateSelectBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The class is itself a function over CommonBottomDialog, so an instance can be passed wherever
 * the dialog expects a configuration block.
 */
class DateSelectBottomDialogInit(
    private val layout: Int,
    private val displayList: List<Int>,
    private var defaultDate: Long,
    private var maxDate: Long,
    private var minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: (String) -> Unit,
) : (CommonBottomDialog<DialogDateSelectBinding>) -> Unit {


    override fun invoke(dialog: CommonBottomDialog<DialogDateSelectBinding>) {
        // 布局id
        // The layout argument goes to the picker's own setLayout, not to the dialog.
        dialog.layoutId = R.layout.dialog_date_select
        dialog.dimAmount = 1.0f
        dialog.gravity = Gravity.CENTER_HORIZONTAL
        // This runs later against the inflated binding, so all picker setup lives here; the
        // lambda's dialog parameter shadows the outer one and is the Dialog handed to both
        // listeners.
        dialog.bindAction = {
            binding: DialogDateSelectBinding, dialog: Dialog ->
            binding.dateTimePicker.setLayout(layout)
            binding.dateTimePicker.setDisplayType(displayList.toIntArray())
            binding.dateTimePicker.setDefaultMillisecond(defaultDate)
            binding.dateTimePicker.setMaxMillisecond(maxDate)
            binding.dateTimePicker.setMinMillisecond(minDate)
            binding.dateTimePicker.setWrapSelectorWheel(false)
            binding.dateTimePicker.setSelectedTextBold(true)
            binding.dateTimePicker.setThemeColor(Color.parseColor("#0F5FE9"))
            binding.dateTimePicker.showLabel(true)
            binding.tvTitle.text = title
            binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 2))
            binding.tvConfirm.setOnClickListener(
                DialogActionClickListener(
                binding,
                parsingFormat,
                onClickNotarize,
                dialog, 0)
            )
        }
    }
}
