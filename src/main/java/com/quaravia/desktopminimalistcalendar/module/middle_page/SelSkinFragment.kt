/*
 * Shows a paged image picker whose backdrop cross-fades between two stacked image views as the
 * user swipes. onViewCreated sizes and configures the pager, then registers one callback that
 * moves the backdrop, records currentPage and locks input while a page settles. confirmSkin passes
 * the choice to the login and VIP check.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.quaravia.desktopminimalistcalendar.databinding.FragmentSelSkinBinding
import com.quaravia.desktopminimalistcalendar.module.base.MYBaseFragment
import com.quaravia.desktopminimalistcalendar.util.CheckLoginAndVip
import com.quaravia.desktopminimalistcalendar.util.ImagePagerAdapter
import com.quaravia.desktopminimalistcalendar.util.WheelPageTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelSkinFragment : MYBaseFragment<FragmentSelSkinBinding, SelSkinViewModel>() {
    /**
     * Koin's lazy view-model delegate: initView and getViewModel both read its value, so they
     * share one instance.
     */
    private val viewModelLazy = viewModel<SelSkinViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Exposes the view model and this fragment to the layout's data binding;
        // viewLifecycleOwner stops bound LiveData updates when the view is destroyed, not when the
        // fragment is.
        mViewBinding.run {
            this.viewModel = viewModelLazy.value
            this.page = this@SelSkinFragment
            lifecycleOwner = viewLifecycleOwner
        }
        mTopBar?.setTitle("")
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 图片资源列表
        val pageImages = listOf(
            2131231713,
            2131231714,
            2131231715,
            2131231716,
            2131231717,
            2131231718,
            2131231719,
            2131231720
        )
        val bgResIds = listOf(
            2131231702,
            2131231703,
            2131231704,
            2131231705,
            2131231706,
            2131231707,
            2131231708,
            2131231709
        )

        // 设置ViewPager参数
        val width = resources.displayMetrics.widthPixels * 5 / 10
        // Integer maths multiplies before dividing, so a 1080x2400 screen gives a 540x1440 pager.
        val height = resources.displayMetrics.heightPixels * 6 / 10

        // 设置RelativeLayout的LayoutParams
        val layoutParams = RelativeLayout.LayoutParams(width, height)

        // With clipping off on the pager and its parent, and three pages kept alive on each side,
        // neighbouring pages stay drawn outside the pager's narrowed bounds.
        mViewBinding.viewPagerContainer.clipChildren = false
        mViewBinding.viewpager.clipChildren = false
        mViewBinding.viewpager.offscreenPageLimit = 3
        mViewBinding.viewpager.layoutParams = layoutParams

        mViewBinding.viewpager.adapter = ImagePagerAdapter(this, pageImages)
        mViewBinding.viewpager.setPageTransformer(WheelPageTransformer())
        mViewBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // bgResIds is indexed by pager position, so it needs an entry for every page the
            // adapter shows.
            override fun onPageSelected(position: Int) {
                // 页面选中后的更新逻辑
                mViewBinding.currentBg.setImageResource(bgResIds[position])
                mViewBinding.currentBg.alpha = 1f
                mViewBinding.nextBg.alpha = 0f
                currentPage = position
                // The last page has no next background, so nextBg keeps its old image;
                // onPageScrolled holds it at alpha 0 there and currentBg opaque.
                if (position < bgResIds.size - 1) {
                    mViewBinding.nextBg.setImageResource(bgResIds[position + 1])
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // Input is turned off while a page settles and back on at idle, so a new drag
                    // cannot interrupt a landing page; dragging itself changes nothing.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        mViewBinding.viewpager.isUserInputEnabled = true
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {}
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        mViewBinding.viewpager.isUserInputEnabled = false
                    }
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // The faded pair is always position's background and the next one's, even after a
                // selection has moved onPageSelected's images on.
                mViewBinding.currentBg.setImageResource(bgResIds[position])
                // For example, position 2 at offset 0.25 shows bgResIds[2] at alpha 0.75 over
                // bgResIds[3] at 0.25; the two alphas always sum to 1.
                if (position < bgResIds.size - 1) {
                    mViewBinding.nextBg.setImageResource(bgResIds[position + 1])
                    mViewBinding.currentBg.alpha =
                        1 - positionOffset
                    mViewBinding.nextBg.alpha = positionOffset
                } else {
                    mViewBinding.currentBg.alpha = 1f
                    mViewBinding.nextBg.alpha = 0f
                }
            }
        })

    }

    override fun getViewModel(): SelSkinViewModel {
        return viewModelLazy.value
    }

    /**
     * Selected pager position, starting at 0 like the pager; only onPageSelected changes it.
     */
    var currentPage = 0

    /** The confirm button: the chosen skin applies only after the login and VIP check passes. */
    fun confirmSkin() {
        CheckLoginAndVip.CheckLoginAndVipFragment.check(requireActivity(), TodoRefresher(this), LoginFailToast(this))
    }
}
