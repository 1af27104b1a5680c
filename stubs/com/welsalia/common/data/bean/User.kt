// Stand-in for the maker's user bean (com.welsalia.common, not served): the signed-in user as the sign-in stores it.
package com.welsalia.common.data.bean

data class User(
    val userId: String,
    val nickName: String,
    val isVip: Boolean
)
