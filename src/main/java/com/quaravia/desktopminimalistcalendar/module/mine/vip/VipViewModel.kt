/*
 * Holds the current user for the VIP screen. It starts from the value UserRepository returns when
 * the view model is created.
 */
package com.quaravia.desktopminimalistcalendar.module.mine.vip

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.common.UserRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val userLiveData: MutableLiveData<User> = MutableLiveData(UserRepository.getUser(app))
}
