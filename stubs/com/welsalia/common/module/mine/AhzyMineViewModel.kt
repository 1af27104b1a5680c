// Stand-in for the maker's Mine page view model (com.welsalia.common, not served): the signed-in user for the user area.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.common.UserRepository
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    /** The signed-in user; null when nobody is signed in. */
    val userLiveData = MutableLiveData<User?>(UserRepository.getUser(app))
}
