package com.brinenia.fdeai

import app.ui.ActionLambda
import app.ui.AppPaths
import app.ui.DirectoryLister
import app.ui.DisplaySettingsState
import app.ui.ScreenModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** settings_apps -> per-app card: the downscale slider's resolution is saved in the app's shortcut folder. */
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

    @Test
    fun shortcutFoldersAreListedEvenUnderAPathWithAQuote() {
        Device.write("${Device.DATA}/test/it's/com.game.one/enabled")
        assertEquals(listOf("com.game.one"), runBlocking { DirectoryLister(AppPaths.busyboxFile, "${Device.DATA}/test/it's")() })
    }
}
