package com.quaravia.desktopminimalistcalendar.data.net

import com.welsalia.base.net.convert.Convert
import com.quaravia.desktopminimalistcalendar.data.bean.Test

import p8.f_2
import p8.t_2

interface MyApi {

    /**
     * May return null, so callers must check both the wrapper and its data.
     */
    @Convert
    @f_2("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@t_2("size") size: String): HttpOuterResult<Test>?

}
