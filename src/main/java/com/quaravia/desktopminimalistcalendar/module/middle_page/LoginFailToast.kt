/*
 * Turns a failed login-or-VIP check into a toast shown through the owning SelSkinFragment.
 */
package com.quaravia.desktopminimalistcalendar.module.middle_page

import com.quaravia.desktopminimalistcalendar.util.CheckLoginAndVip.CheckLoginAndVipFailType

import toast.ToastUtils

class LoginFailToast(private val fragment: SelSkinFragment) : (CheckLoginAndVipFailType) -> Unit {

    override fun invoke(type: CheckLoginAndVipFailType) {
        // Only failOnLogin gets the first message; every other failure type falls through to the
        // second.
        ToastUtils.showToast(
            fragment,
            if (type == CheckLoginAndVipFailType.failOnLogin) "您已取消登录"
            else "您已取消开通会员"
        )
    }
}
