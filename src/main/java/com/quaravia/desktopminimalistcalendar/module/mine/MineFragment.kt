/*
 * Sets up the mine screen on top of AhzyMineFragment. It binds this fragment and its Koin view
 * model to the layout and styles the window. Depending on AdSecurityPolicy, it also marks the
 * window secure and shows a native ad. navigateToVip opens VipFragment through FragmentNavigator.
 */
package com.quaravia.desktopminimalistcalendar.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AdSecurityPolicy
import com.quaravia.desktopminimalistcalendar.databinding.FragmentMineBinding
import com.quaravia.desktopminimalistcalendar.module.mine.vip.VipFragment

import display.WindowStyleHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Resolved lazily by Koin and returned from getViewModel, so the base class and the binding
     * use one instance.
     */
    private val mineViewModel: MineViewModel by viewModel()
    override fun getViewModel() = mineViewModel
    override fun navigateToVip() {
        FragmentNavigator(this).startFragment(VipFragment::class.java)
    }

    override fun createExtraTextView(): TextView {
        return TextView(requireContext())
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A lifecycle owner lets LiveData used in the binding expressions update the views while
        // this fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mineViewModel

        WindowStyleHelper.applyWindowStyle(requireActivity())
        WindowStyleHelper.applyStatusBarStyle(requireActivity())

        // FLAG_SECURE goes on the activity's window, so it covers the whole activity and not only
        // this fragment.
        if (AdSecurityPolicy.isSecureWindow()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        val adContainer = mViewBinding.adContainer
        // The ad shows only when ads are not disabled and the switch for the same key passed to
        // the helper is on.
        if (!AdSecurityPolicy.isAdDisabled() && AdSecurityPolicy.isSwitchOn("103604712")) {
            AhzyNativeAdHelper(requireActivity(), "103604712").show(adContainer)
        }
    }


}
