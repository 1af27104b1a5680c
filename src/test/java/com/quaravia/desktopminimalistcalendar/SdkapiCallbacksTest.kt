/*
 * Robolectric tests of callbacks that turn SDK events into reports. Each test drives the callbacks
 * with plain values, then reads either what reached EventReporter.SENT or what each
 * ThinkingAnalyticsSDK instance tracked. setUp gives AppContextHolder the test application before
 * any test runs, because later calls read AppContextHolder.context. Tests link models to download
 * ids through ModelCache and switch features on per id through Settings. A report is then expected
 * only when every condition holds.
 */
package com.quaravia.desktopminimalistcalendar

import appcontext.AppContextHolder
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import cn.thinkingdata.analytics.autotrack.b
import com.hjq.shape.R
import com.ss.android.socialbase.downloader.downloader.l_2
import com.ss.android.socialbase.downloader.l.qp
import downloadmodel.DownloadModel
import eventreport.EventReporter
import modelstore.cache.ModelCache
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.ss.android.socialbase.downloader.cd.b as Settings

@RunWith(RobolectricTestRunner::class)
class SdkapiCallbacksTest {
    /**
     * Event names in the order they were sent.
     */
    private val sent get() = EventReporter.SENT.map { it.event }

    @Before
    fun setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        // SENT is a shared list, so clearing it keeps one test's reports out of the next.
        EventReporter.SENT.clear()
    }

    @Test
    fun onFileSendsTheCrashLogToEveryInstance() {
        val log = File.createTempFile("crash", ".log").apply { writeText("java.lang.IllegalStateException: boom") }
        // Both instances exist before the callback runs. Each should record exactly one
        // ta_app_crash event with the log's text as the reason.
        val instances = listOf(ThinkingAnalyticsSDK("app1"), ThinkingAnalyticsSDK("app2"))
        b().onFile(log)
        for (sdk in instances) {
            val event = sdk.tracked.single()
            assertEquals("ta_app_crash", event.name)
            assertEquals("java.lang.IllegalStateException: boom", event.properties.getString("#app_crashed_reason"))
        }
    }

    @Test
    fun reportApiHijackOnlyWhenOnAndTheRiseIsAboveTheThreshold() {
        val model = DownloadModel(7L, 101)
        // Nothing is sent without a model.
        b.reportApiHijack(1000, 1600, null)
        b.reportApiHijack(1000, 1600, model) // the setting is off by default
        assertEquals(emptyList<String>(), sent)

        // Switches the report on for download id 101.
        Settings.b(101).put("report_api_hijack", 1)
        b.reportApiHijack(1000, 1500, model) // exactly 500: not above
        b.reportApiHijack(0, 5000, model) // no base version
        b.reportApiHijack(1600, 1000, model) // downgrade
        assertEquals(emptyList<String>(), sent)
        // 1600 minus 1000 is 600, which is above the default 500. The extra records the
        // difference, the installed version and hijack type 1.
        b.reportApiHijack(1000, 1600, model)
        val report = EventReporter.SENT.single()
        assertEquals("api_hijack", report.event)
        assertNull(report.tag)
        assertSame(model, report.model)
        assertEquals("""{"version_code_diff":600,"installed_version_code":1600,"hijack_type":1}""", report.extra.toString())

        // With the threshold raised to 1000, the same rise of 600 sends nothing more.
        Settings.b(101).put("check_api_hijack_version_code_diff", 1000)
        b.reportApiHijack(1000, 1600, model)
        assertEquals(1, sent.size)
    }

    @Test
    fun downloadEventsGoOnlyForAKnownDownloadWithAModel() {
        val core = l_2.iz(AppContextHolder.context)
        val info = qp(201, "http://127.0.0.1/app.apk", "app.apk")
        core.add(info)
        // Id 202 is known but has no model. Id 999 below is unknown.
        core.add(qp(202, "http://127.0.0.1/other.apk", "other.apk")) // no model
        val model = DownloadModel(9L, 201).also { ModelCache.INSTANCE.put(it) }
        val json = JSONObject().put("result", 1)

        // An unknown id and an id without a model both send nothing.
        b().iz(999, "download_start", json)
        b().b(202, "download_start", json)
        assertEquals(emptyList<String>(), sent)

        b().iz(201, "download_start", json)
        b().b(201, "download_finish", json)
        b().b(201, "install_view_result", json)
        assertEquals(listOf("download_start", "download_finish", "install_view_result"), sent)
        // download_finish passes the caller's object through as it is.
        assertSame(json, EventReporter.SENT[1].extra)
        // install_view_result sends a copy enriched with the download's id, url, name and model
        // id.
        val enriched = EventReporter.SENT[2].extra
        assertEquals(
            """{"result":1,"download_id":201,"download_url":"http:\/\/127.0.0.1\/app.apk","name":"app.apk","model_id":9}""",
            enriched.toString()
        )
        assertEquals("""{"result":1}""", json.toString()) // the caller's object stays as it was
        assertSame(model, EventReporter.SENT[2].model)
    }

    @Test
    fun pauseReserveWifiSendsSourceAndStatus() {
        val info = qp(301, "http://127.0.0.1/w.apk", "w.apk")
        val model = DownloadModel(3L, 301).also { ModelCache.INSTANCE.put(it) }
        // The second argument becomes reserve_wifi_status and the third becomes
        // reserve_wifi_source.
        b().b(info, 2, 5)
        b().b(qp(302, "", ""), 1, 0) // no model: still sent, without one
        // The destructuring needs at least two reports and takes them in the order they were sent.
        val (withModel, without) = EventReporter.SENT
        assertEquals("pause_reserve_wifi", withModel.event)
        assertEquals("""{"reserve_wifi_source":5,"reserve_wifi_status":2}""", withModel.extra.toString())
        assertSame(model, withModel.model)
        assertEquals("pause_reserve_wifi", without.event)
        assertNull(without.model)
    }

    @Test
    fun shapeGettersFollowTheVariantTextGettersAlwaysShapeButton() {
        val s = R.styleable::class.java
        // Reads each expected styleable index by reflection from the generated R.styleable fields,
        // so the expected values follow the resource build.
        fun index(name: String) = s.getField(name).getInt(null)
        // Variants 3, 4 and 5 map to their own styleables. 0, 6 and 207 all map to ShapeView.
        val byVariant = mapOf(3 to "ShapeButton", 4 to "ShapeFrameLayout", 5 to "ShapeRadioGroup", 0 to "ShapeView", 207 to "ShapeView", 6 to "ShapeView")
        for ((variant, styleable) in byVariant) {
            val g = b(variant)
            assertEquals(index("${styleable}_shape_type"), g.shapeTypeStyleable)
            assertEquals(index("${styleable}_shape_width"), g.widthStyleable)
            assertEquals(index("${styleable}_shape_radius"), g.radiusStyleable)
            assertEquals(R.styleable.ShapeButton_shape_textColor, g.textColorStyleable)
            assertEquals(R.styleable.ShapeButton_shape_textStrokeSize, g.textStrokeSizeStyleable)
        }
        // Construction from an exception gives the same indices as variant 0.
        assertEquals(b(0).shapeTypeStyleable, b(RuntimeException("x")).shapeTypeStyleable)
        assertNotEquals(b(0).shapeTypeStyleable, b(3).shapeTypeStyleable)
    }
}
