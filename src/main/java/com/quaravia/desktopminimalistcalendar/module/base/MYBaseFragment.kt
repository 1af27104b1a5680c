package com.quaravia.desktopminimalistcalendar.module.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * Base of the app's pages. The binding is inflated from the VB type argument and initView runs from
 * onViewCreated (see BaseVMFragment).
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    /** The page's ad slot. No ad network is linked into this build, so nothing is loaded into it. */
    fun loadAd(container: ViewGroup) {
    }
}
