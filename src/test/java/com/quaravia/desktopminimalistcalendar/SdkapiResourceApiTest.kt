/*
 * Runs a local ResourceServer that holds four named resources and points BaseServiceProvider at it
 * through a system property, then calls getLiveIconData over Retrofit. Each test starts the server
 * and sets the property first, and afterwards stops the server and clears the property. A fresh
 * RetrofitServiceProvider is built for every call, so each call sees the address set in start.
 */
package com.quaravia.desktopminimalistcalendar

import com.quaravia.desktopminimalistcalendar.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import network.BaseServiceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.ResourceServer
import java.io.IOException

// Under Robolectric: coroutines look for android.os.Build, which must not be initialised outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class SdkapiResourceApiTest {
    private val held = listOf("call_show_a", "call_show_b", "call_show_c", "call_show_d")
    /**
     * The URL in start is built from server.port() after the server starts, so the address comes
     * from the server rather than from the 0 given here.
     */
    private val server = ResourceServer(0, held)

    @Before
    fun start() {
        server.start()
        System.setProperty(BaseServiceProvider.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the property keeps later tests from reaching a server that is already stopped.
        System.clearProperty(BaseServiceProvider.BASE_URL_PROPERTY)
    }

    /**
     * runBlocking waits for the suspending call, so the test reads a plain result or catches its
     * exception.
     */
    private fun call(size: String) = runBlocking { RetrofitServiceProvider().myApi.getLiveIconData(size) }

    @Test
    fun givesSizeResourcesPickedFromWhatTheServerHolds() {
        val result = call("3")!!
        assertEquals(200, result.code)
        assertEquals("success", result.msg)
        val picked = result.data!!.text!!.split("\n")
        assertEquals(3, picked.size)
        // Three entries that form a three-element set means none of the picked names repeats.
        assertEquals(3, picked.toSet().size)
        assertTrue(held.containsAll(picked))
        // Asking for 10 from a server that holds 4 returns exactly those 4.
        assertEquals(held.toSet(), call("10")!!.data!!.text!!.split("\n").toSet()) // no more than it holds
    }

    @Test
    fun aFailedCallThrowsRatherThanGivingNull() {
        try {
            call("0")
            fail("a refused size must throw")
        } catch (e: HttpException) {
            // A refused size reaches the caller as an HTTP status of 400 carried by the
            // HttpException.
            assertEquals(400, e.code())
        }
        // With the server stopped, the next call fails while connecting, which gives an
        // IOException instead of an HttpException.
        server.stop()
        try {
            call("1")
            fail("an unreachable server must throw")
        } catch (expected: IOException) {
        }
    }
}
