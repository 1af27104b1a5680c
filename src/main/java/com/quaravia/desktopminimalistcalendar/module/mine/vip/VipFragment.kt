/*
 * Customises the shared VIP purchase screen. It supplies the price list and its spacing, the
 * protocol and re-check text views, and hides the top bar. On setup it styles the window, binds
 * this fragment and its view model, and seeds the view model's user from UserManager.
 */
package com.quaravia.desktopminimalistcalendar.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.UserManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdSecurityPolicy
import com.quaravia.desktopminimalistcalendar.databinding.FragmentVipBinding

import display.DensityUtil
import display.WindowStyleHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    private val vipViewModel: VipViewModel by viewModel()
    override fun getViewModel() = vipViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        WindowStyleHelper.applyWindowStyle(requireActivity())
        WindowStyleHelper.applyStatusBarStyle(requireActivity())
        mViewBinding.viewModel = vipViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // mTopBar may be null, so the title is cleared only when a top bar exists.
        mTopBar?.setTitle("")
        // postValue delivers the user on the main thread later, replacing the value VipViewModel
        // loaded from UserRepository.
        vipViewModel.userLiveData.postValue(UserManager.getCurrentUser(requireContext()))
        // The secure flag covers the whole activity window and is applied only when the policy
        // requires it.
        if (AdSecurityPolicy.isSecureWindow()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun getVipGoodItemLayoutId(): Int? = 2131558532
    override fun getVipGoodRecyclerView(): RecyclerView? = mViewBinding.priceRecyclerView
    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // The 25 dp spacing is converted to pixels with the current context's density before the
        // decoration is added.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dpToPx(
                    requireContext(),
                    25
                )
            )
        )
    }

    override fun getProtocolTextView(): TextView = mViewBinding.protocol

    override fun getVipGoodItemVariableId(): Int? = 27

    override fun getReCheckVipTextView(): TextView = mViewBinding.reCheckVip
}
