// Stand-in for the maker's VIP page (com.welsalia.common, not served): the goods list and re-check on the page's views; buying goes to the billing stand-in (unpaid).
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.VipGood
import listener.RecyclerItemClickListener

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getVipGoodItemLayoutId(): Int?
    abstract fun getVipGoodRecyclerView(): RecyclerView?
    abstract fun getVipGoodItemVariableId(): Int?
    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    /** The membership agreement line; the agreement itself is on the maker's server, so this stand-in leaves it as laid out. */
    abstract fun getProtocolTextView(): TextView?
    abstract fun getReCheckVipTextView(): TextView?

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = getVipGoodRecyclerView()
        val layoutId = getVipGoodItemLayoutId()
        val variableId = getVipGoodItemVariableId()
        if (recyclerView != null && layoutId != null && variableId != null) {
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            initVipGoodRecyclerView(recyclerView)
            val adapter = object : CommonAdapter<VipGood>(variableId, 21, ListHelper.getSimpleItemCallback(), BuyClickListener()) {
                override fun getItemLayoutId(): Int = layoutId
            }
            recyclerView.adapter = adapter
            getViewModel().goodsLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        getReCheckVipTextView()?.setOnClickListener { getViewModel().reCheckVip() }
    }

    private inner class BuyClickListener : RecyclerItemClickListener<VipGood> {
        override fun onItemClick(itemView: View, view: View, item: VipGood, position: Int) {
            getViewModel().buy(item)
        }
    }

    /**
     * Result: whether the user is VIP. The billing stand-in opens no payment screen: the answer is
     * the stored VIP state at once, never paid by itself.
     */
    class VipContract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent =
            throw UnsupportedOperationException("the billing stand-in has no payment screen")

        override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Boolean> =
            SynchronousResult(UserManager.getCurrentUser(context)?.isVip == true)

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = false
    }

    /** Registers the VIP launcher when its owner is created; launch() opens the purchase and reports whether the user is VIP. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Unit>
        private var onResult: (Boolean) -> Unit = {}

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip", owner, VipContract()) { onResult(it) }
        }

        fun launch(onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            launcher.launch(Unit)
        }
    }
}
