package com.brinenia.fdeai

import app.ui.ActionLambda
import app.ui.AppPaths
import app.ui.DisplaySettingsState
import app.ui.ScreenModel
import app.ui.shortcutResetTask
import android.content.pm.ShortcutManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** J5 settings_apps -> per-app card: the downscale slider's resolution is saved in the app's shortcut folder. */
@RunWith(RobolectricTestRunner::class)
class PerAppSettingsTest {
    @Before fun setUp() = Device.setUp()
    @After fun tearDown() = Device.tearDown()

    @Test
    fun downscaleSavesTheResolutionAndOffRemovesIt() {
        val state = DisplaySettingsState(RuntimeEnvironment.getApplication(), "com.game.one", 1080, 90)
        val file = File("${AppPaths.shortcutsDir}/com.game.one/downscale")
        state.onSliderChange(720f)
        ActionLambda(0, ScreenModel(), state).invoke()
        Device.waitUntil { file.exists() && file.readText().isNotBlank() }
        assertEquals("720", file.readText().trim())
        ActionLambda(1, ScreenModel(), state).invoke()
        Device.waitUntil { !file.exists() }
        assertEquals(1080, state.currentRate.intValue)
    }

    /** Reset: the first time it makes the app's folder, then it asks the launcher to pin a shortcut opening MainActivity for the app. */
    @Test
    fun resetPinsAShortcutThatOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        val state = DisplaySettingsState(app, "com.game.one", 1080, 90)
        state.viewModelScope.launch { shortcutResetTask(state) }
        Device.waitUntil { File("${AppPaths.shortcutsDir}/com.game.one").isDirectory }
        state.viewModelScope.launch { shortcutResetTask(state) }
        val pinned = app.getSystemService(ShortcutManager::class.java)!!
        Device.waitUntil { pinned.pinnedShortcuts.isNotEmpty() }
        val intent = pinned.pinnedShortcuts.single().intent!!
        assertEquals(true, intent.getBooleanExtra("from_shortcut", false))
        assertEquals("com.game.one", intent.getStringExtra("package"))
        assertEquals("Reset com.game.one", pinned.pinnedShortcuts.single().shortLabel)
    }
}
