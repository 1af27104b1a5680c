// Stand-in for the maker's dialog library (not served): a dialog that inflates layoutId as a data binding and hands it to bindAction.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /** The dialog's layout, a data-binding layout of type VB. */
    var layoutId: Int = 0
    /** How dark the screen behind the dialog gets, 0 (clear) to 1 (black). */
    var dimAmount: Float = 0.5f
    /** Where the window sits on the screen (android.view.Gravity). */
    var gravity: Int = Gravity.CENTER
    /** Wires the inflated binding; gets the binding and the dialog it is shown in. */
    var bindAction: ((VB, Dialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system without its setup (layout and action live only in memory): nothing to show.
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(dimAmount)
        }
    }

    /** Shows the dialog over the activity; no activity, nothing shown. */
    fun show(activity: FragmentActivity?) {
        if (activity != null) show(activity.supportFragmentManager, javaClass.name)
    }

    /** Shows the dialog for a fragment that is still on screen. */
    fun checkPermissionState(fragment: Fragment) {
        if (fragment.isAdded) show(fragment.requireActivity())
    }
}
