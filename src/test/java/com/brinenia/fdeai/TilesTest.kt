package com.brinenia.fdeai

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.service.quicksettings.Tile
import app.ui.AppPaths
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.Device.waitUntil
import com.brinenia.fdeai.Device.write
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.brinenia.fdeai.services.TileServiceAiMode
import com.brinenia.fdeai.services.TileServiceBypassCharger
import com.brinenia.fdeai.services.TileServiceFPSmeter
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
import org.robolectric.shadows.ShadowSettings
import java.io.File

/** Each tile's click switches what it controls and its state; listening shows the current state. */
@RunWith(RobolectricTestRunner::class)
class TilesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun setUp() = Device.setUp()

    @After fun tearDown() = Device.tearDown()

    @Test fun aiModeTileCyclesTheProfile() {
        write(AppPaths.aiFlag)
        val tile = Robolectric.buildService(TileServiceAiMode::class.java).create().get()
        tile.onStartListening()
        waitUntil { tile.qsTile.subtitle == "Balanced" }
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertEquals("FDE.AI", tile.qsTile.label)

        tile.onClick()
        waitUntil { File(AppPaths.goPerformanceFlag).exists() }
        assertEquals("Performance", tile.qsTile.subtitle)
        tile.onClick()
        waitUntil { File(AppPaths.powersaveFlag).exists() && !File(AppPaths.goPerformanceFlag).exists() }
        assertEquals("Power saving", tile.qsTile.subtitle)

        write(AppPaths.aiDisabledFlag)
        tile.onStartListening()
        waitUntil { tile.qsTile.subtitle == "AI is off" }
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
    }

    @Test fun bypassTileSwitchesBypassCharging() {
        val tile = Robolectric.buildService(TileServiceBypassCharger::class.java).create().get()
        tile.onStartListening()
        waitUntil { tile.qsTile.state == Tile.STATE_UNAVAILABLE }

        write(AppPaths.hasBypassChargingFlag)
        tile.onClick()
        waitUntil { tile.qsTile.state == Tile.STATE_ACTIVE && File("$DATA/current-version").run { exists() && readText().isNotBlank() } }
        assertEquals("bypasscharging", File("$DATA/current-version").readText().trim())
        assert(File(AppPaths.bypassChargingManualFlag).exists())

        tile.onClick()
        waitUntil { tile.qsTile.state == Tile.STATE_INACTIVE }
        assertFalse(File(AppPaths.bypassChargingFlag).exists())
    }

    @Test fun fpsTileStartsAndStopsTheFpsWindow() {
        val tile = Robolectric.buildService(TileServiceFPSmeter::class.java).create().get()
        tile.onClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        tile.onClick()
        waitUntil { tile.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals(OverlayFPSWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, OverlayFPSWindowService::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        tile.qsTile.state = Tile.STATE_INACTIVE
        tile.onStartListening()
        waitUntil { tile.qsTile.state == Tile.STATE_ACTIVE }
        tile.onClick()
        waitUntil { tile.qsTile.state == Tile.STATE_INACTIVE }
        assertEquals(OverlayFPSWindowService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
