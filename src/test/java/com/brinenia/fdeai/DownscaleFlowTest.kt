package com.brinenia.fdeai

import android.Manifest
import android.app.Service
import android.content.Intent
import android.os.Looper
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.Device.notification
import com.brinenia.fdeai.Device.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * J13 and J21 through IntentsReceiver: the downscale countdown with its OK button, and OPENSELF.
 * IntentsReceiver (and DownscaleService, which names it) build once the overlay services do, so
 * these tests name them by class name and run from then on.
 */
@RunWith(RobolectricTestRunner::class)
class DownscaleFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val reset = File("$DATA/current-version")
    private val receiver = "com.brinenia.fdeai.receivers.IntentsReceiver"
    private val downscale = "com.brinenia.fdeai.services.DownscaleService"

    private fun inBuild(name: String) = runCatching { Class.forName(name) }.isSuccess

    @Suppress("UNCHECKED_CAST")
    private fun startDownscale() =
        Robolectric.buildService(Class.forName(downscale) as Class<Service>).create().startCommand(0, 1)

    @Before fun setUp() {
        assumeTrue(inBuild(receiver))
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
        waitUntil(25) { shadowOf(controller.get()).isStoppedBySelf && reset.exists() }
        assertEquals("overlaydisabled", reset.readText().trim())
    }

    @Test fun openSelfOpensTheApp() {
        assumeTrue(inBuild("com.brinenia.fdeai.ui.MainActivity"))
        app.sendBroadcast(Intent("com.sampledev.fdeai.OPENSELF").setClassName(app, receiver))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.brinenia.fdeai.ui.MainActivity", opened.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
