/*
 * Confirms an input dialog: non-empty text goes to onConfirm and cancels the dialog, otherwise a
 * toast asks for input; the click is tracked either way.
 */
package com.quaravia.desktopminimalistcalendar.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.quaravia.desktopminimalistcalendar.databinding.DialogEtLayoutBinding
import toast.ToastUtils

class InputConfirmClickListener (
    private val binding: DialogEtLayoutBinding,
    private val onConfirm: (String) -> Unit,
    private val dialog: Dialog?,
    private val activity: androidx.fragment.app.FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val content = binding.content.text.toString()
        // Only the empty string is rejected; whitespace such as " " counts as content.
        if (content.isNotEmpty()){
            onConfirm(content)
            dialog?.cancel()
        }else
            ToastUtils.showToast(activity, "请输入内容!")
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
