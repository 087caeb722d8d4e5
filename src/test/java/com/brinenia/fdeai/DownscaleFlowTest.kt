package com.brinenia.fdeai

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.Device.notification
import com.brinenia.fdeai.Device.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import com.brinenia.fdeai.receivers.IntentsReceiver
import com.brinenia.fdeai.services.DownscaleService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Through IntentsReceiver: the downscale countdown with its OK button, and OPENSELF.
 */
@RunWith(RobolectricTestRunner::class)
class DownscaleFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val reset = File("$DATA/current-version")
    private val receiver = IntentsReceiver::class.java.name
    private val downscale = DownscaleService::class.java.name

    private fun startDownscale() = Robolectric.buildService(DownscaleService::class.java).create().startCommand(0, 1)

    @Before fun setUp() {
        Device.setUp()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After fun tearDown() = Device.tearDown()

    @Test fun okKeepsTheNewResolution() {
        val controller = startDownscale()
        val first = "Keep the new resolution? It will be reverted in 16 s."
        waitUntil { notification(first) != null }
        val ok = notification(first)!!.actions.single()
        assertEquals("com.sampledev.fdeai.OKDOWNSCALE", shadowOf(ok.actionIntent).savedIntent.action)

        ok.actionIntent.send()
        waitUntil { shadowOf(app).nextStoppedService?.component?.className == downscale }
        controller.destroy()
        val scope = controller.get().javaClass.getField("serviceScope").get(controller.get()) as CoroutineScope
        assertFalse(scope.isActive)
        Thread.sleep(300)
        assertFalse(reset.exists())
    }

    @Test fun timeoutRevertsTheResolution() {
        val controller = startDownscale()
        waitUntil(25) { shadowOf(controller.get()).isStoppedBySelf && reset.exists() && reset.readText().isNotBlank() }
        assertEquals("overlaydisabled", reset.readText().trim())
    }

    @Test fun openSelfOpensTheApp() {
        app.sendBroadcast(Intent("com.sampledev.fdeai.OPENSELF").setClassName(app, receiver))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.brinenia.fdeai.ui.MainActivity", opened.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
