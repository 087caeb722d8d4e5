package com.brinenia.fdeai

import android.Manifest
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.ui.AppPaths
import com.app.resources.R
import com.brinenia.fdeai.Device.prop
import com.brinenia.fdeai.Device.waitUntil
import com.brinenia.fdeai.Device.write
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.brinenia.fdeai.services.OverlayTopWindowService
import com.brinenia.fdeai.services.OverlayWindowService
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File

/** Each overlay service opens its window on values the test made; its Stop action ends it. */
@RunWith(RobolectricTestRunner::class)
class OverlaysTest {
    private val app = RuntimeEnvironment.getApplication()
    private val top = File("/usr/local/bin/top")

    @Before fun setUp() {
        Device.setUp()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        prop("FdeOverlayOpacity", "50")
    }

    @After fun tearDown() {
        top.delete()
        Device.tearDown()
    }

    private fun windows(service: Service) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    /** Presses the Stop action of the service's notification: IntentsReceiver stops the service, which removes its window. */
    private fun <T : Service> stop(controller: ServiceController<T>, action: String) {
        val stop = shadowOf(controller.get()).lastForegroundNotification.actions.single()
        assertEquals(action, shadowOf(stop.actionIntent).savedIntent.action)
        stop.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(controller.get().javaClass.name, shadowOf(app).nextStoppedService.component!!.className)
        controller.destroy()
        assertTrue(windows(controller.get()).isEmpty())
    }

    @Test fun topWindowListsTheProcessesTopReports() {
        write(top.path, "#!/bin/sh\nprintf '%%CPU CMDLINE\\n12.0 system_server\\n8.0 surfaceflinger\\n" +
            "1.5 com.android.systemui\\n1.0 init\\n0.5 logd\\n0.2 kswapd0\\n'\n")
        top.setExecutable(true)
        val controller = Robolectric.buildService(OverlayTopWindowService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        waitUntil { service.monitor != null && text(service.monitor.floatingView, R.id.top_processes).isNotEmpty() }

        assertEquals(listOf(service.monitor.floatingView), windows(service))
        assertEquals("%CPU CMDLINE\n12.0 system_server\n8.0 surfaceflinger\n1.5 com.android.systemui\n1.0 init",
            text(service.monitor.floatingView, R.id.top_processes))
        assertTrue(text(service.monitor.floatingView, R.id.top_cpu).matches(Regex("CPU: \\d+%")))
        assertEquals(127.0, service.monitor.floatingView.background.alpha.toDouble(), 1.0) // 50 % opacity
        stop(controller, "com.sampledev.fdeai.TOPSTOP")
        // The job's last top run ends before the test's top goes.
        runBlocking { service.scope.coroutineContext.job.children.forEach { it.join() } }
    }

    @Test fun fpsWindowShowsTheMeasuredFpsAndItsGraph() {
        write("${Device.DATA}/files/status/fps", "57")
        prop("FdeOverlayAdvancedFps", "true")
        prop("FdeOverlayAdvancedFpsGraph", "true")
        val controller = Robolectric.buildService(OverlayFPSWindowService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        waitUntil { service.fpsOverlay != null && text(service.fpsOverlay.floatingView, R.id.fps_info) == "57" }

        val window = service.fpsOverlay.floatingView
        assertEquals(listOf(window), windows(service))
        assertEquals(View.VISIBLE, window.requireViewById<View>(R.id.fps_chart).visibility)
        val close = window.requireViewById<View>(R.id.fps_close) // the window's own close button
        waitUntil { close.hasOnClickListeners() }
        close.performClick()
        assertEquals(OverlayFPSWindowService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        stop(controller, "com.sampledev.fdeai.FPSSTOP")
    }

    @Test fun systemWindowShowsTheSwitchedOnValues() {
        prop("FdeOverlayShowTemp", "true")
        prop("FdeOverlayShowRam", "true")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 365))
        val controller = Robolectric.buildService(OverlayWindowService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        waitUntil { service.monitor != null && service.monitor.valuesView.text.isNotEmpty() }

        val lines = service.monitor.valuesView.text.lines()
        assertTrue(lines[0], lines[0].matches(Regex("RAM: \\d+ MB")))
        assertEquals("Temp: 36 °C", lines[1])
        assertEquals(listOf<View>(service.monitor.floatingView), windows(service))
        stop(controller, "com.sampledev.fdeai.SYSTEMSTOP")
    }

    @Test fun withoutOverlayPermissionTheSettingsScreenIsRequested() {
        ShadowSettings.setCanDrawOverlays(false)
        val service = Robolectric.buildService(OverlayWindowService::class.java).create().startCommand(0, 1).get()
        waitUntil { shadowOf(service).isStoppedBySelf }
        val request = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.action)
        assertEquals("package:com.brinenia.fdeai", request.dataString)
        assertTrue(windows(service).isEmpty())
    }
}
