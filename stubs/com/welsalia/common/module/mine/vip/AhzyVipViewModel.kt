// Stand-in for the maker's VIP page view model and its billing (com.welsalia.common, not served): billing answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.VipGood

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    /** The offers of the VIP page. */
    val goodsLiveData = MutableLiveData<List<VipGood>>(Billing.goods)

    /** The VIP state after the last purchase or re-check; null before either. */
    val vipLiveData = MutableLiveData<Boolean>()

    fun buy(good: VipGood) {
        val paid = Billing.pay(getApplication(), good)
        vipLiveData.value = paid || isVip()
    }

    /** Reads the VIP state again. */
    fun reCheckVip() {
        vipLiveData.value = isVip()
    }

    private fun isVip(): Boolean = UserManager.getCurrentUser(getApplication())?.isVip == true

    /** Billing stand-in: the maker's goods server and payment are not reachable. */
    object Billing {
        /** The offers; none, unless a test sets some. */
        @JvmStatic
        var goods: List<VipGood> = emptyList()

        /** No payment is made: the answer is always unpaid. */
        @JvmStatic
        fun pay(context: Context, good: VipGood): Boolean = false
    }
}
