// Stand-in for the maker's VIP goods bean (com.welsalia.common, not served): one membership offer of the VIP page.
package com.welsalia.common.data.bean

data class VipGood(
    val name: String,
    val price: String
)
