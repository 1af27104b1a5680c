package com.quaravia.desktopminimalistcalendar.data.net

import network.BaseServiceProvider

class RetrofitServiceProvider : BaseServiceProvider() {

    /**
     * This getter has no backing field, so each read calls genRetrofitClient() and create() again.
     */
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
