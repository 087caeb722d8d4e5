package com.brinenia.fdeai

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import app.ui.AppPaths
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.Device.notification
import com.brinenia.fdeai.Device.waitUntil
import com.brinenia.fdeai.Device.write
import com.brinenia.fdeai.receivers.BeepReceiver
import com.brinenia.fdeai.services.AIStatusService
import com.brinenia.fdeai.services.BatteryStatusService
import com.brinenia.fdeai.services.BeepService
import com.brinenia.fdeai.services.BootService
import com.brinenia.fdeai.services.ExtraOptStatusService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** The receivers and status services, each job on files and properties the test made. */
@RunWith(RobolectricTestRunner::class)
class StatusJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        Device.setUp()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After fun tearDown() = Device.tearDown()

    @Test fun bootCompletedStartsBootServiceWhichSetsUpAndStops() {
        write(AppPaths.serviceFlagPath)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(BootService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(BootService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("Startup", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
        waitUntil { shadowOf(service).isStoppedBySelf && File("$DATA/current-version").run { exists() && readText().isNotBlank() } }
        // Without the downscale flag the resolution is reset; the AI status switch brings its service back.
        assertEquals("overlaydisabled", File("$DATA/current-version").readText().trim())
        assertEquals(AIStatusService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun bootWithDownscaleKeptWritesNoReset() {
        write(AppPaths.downscaleFlagPath)
        val service = Robolectric.buildService(BootService::class.java).create().startCommand(0, 1).get()
        waitUntil { shadowOf(service).isStoppedBySelf }
        Thread.sleep(300)
        assertTrue(!File("$DATA/current-version").exists())
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test fun sendTextPlaysThatCueFromTheVoicePack() {
        val cue = "${AppPaths.useSoundDir}/performance.mp3"
        write(cue)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cue), ShadowMediaPlayer.MediaInfo(100, 0))
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }

        // As the native helper sends it: am broadcast -a SEND -t text/plain -n <pkg>/.receivers.BeepReceiver
        app.sendBroadcast(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "performance.mp3")
            .setClass(app, BeepReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(BeepService::class.java, started).create().startCommand(0, 1).get()
        waitUntil { shadowOf(service).isStoppedBySelf }
        assertEquals(DataSource.toDataSource(cue), players.single().dataSource)
    }

    @Test fun sendOfAnotherTypeStartsNothing() {
        app.sendBroadcast(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_TEXT, "x")
            .setClass(app, BeepReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test fun aiStatusShowsTheModeUntilTheStopFlag() {
        write(AppPaths.aiFlag)
        write(AppPaths.aiNameFile, "FDE.AI")
        write(AppPaths.aiModeFile, "performance\n")
        val controller = Robolectric.buildService(AIStatusService::class.java).create().startCommand(0, 1)
        waitUntil { notification("AI mode: performance") != null }
        write(AppPaths.stopFlagFile)
        waitUntil { shadowOf(controller.get()).isStoppedBySelf }
    }

    @Test fun aiStatusWithoutNotificationPermissionStopsAtOnce() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        write(AppPaths.aiFlag)
        val controller = Robolectric.buildService(AIStatusService::class.java).create().startCommand(0, 1)
        waitUntil { shadowOf(controller.get()).isStoppedBySelf }
    }

    @Test fun batteryStatusShowsLevelCurrentTemperatureAndTimeToFull() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        shadowOf(app.getSystemService(BatteryManager::class.java)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_500_000)
        write(AppPaths.batteryCapacityFile, "4000")
        Device.prop("FdeServiceBatteryShowTime", "true")

        val controller = Robolectric.buildService(BatteryStatusService::class.java).create().startCommand(0, 1)
        waitUntil { notification("Battery status (45% - charging):") != null }
        val shown = notification("Battery status (45% - charging):")!!
        assertEquals("Power: 1500mA  |  Temp: 36°C🌡", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // 4000 mAh at 45% is 1800 mAh; 2200 mAh to go at 1500 mA is 88 minutes.
        assertEquals("Time to full: 1 h 28 min", shown.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.last().toString())
        controller.destroy()
    }

    @Test fun extraOptNamesTheAppBeingCompiledThenCompletes() {
        Device.prop("FdeStatusNum", "1")
        write("$DATA/test/ps", "4242 dex2oat --dex-file=base.apk --oat-location=com.brinenia.fdeai --instruction-set=arm64\n")
        val controller = Robolectric.buildService(ExtraOptStatusService::class.java).create().startCommand(0, 1)
        waitUntil { notification("Optimizing: FDE.AI") != null }
        Device.prop("FdeStatusNum", "0")
        waitUntil { notification("Extra optimization completed!") != null }
        waitUntil(15) { shadowOf(controller.get()).isStoppedBySelf }
    }
}
