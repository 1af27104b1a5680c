/*
 * Retrofit interface with one suspending GET call that sends size as a query parameter and returns
 * an HttpOuterResult of Test, or null.
 */
package com.quaravia.desktopminimalistcalendar.data.net

import com.welsalia.base.net.convert.Convert
import com.quaravia.desktopminimalistcalendar.data.bean.Test

import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {

    @Convert
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>?

}
