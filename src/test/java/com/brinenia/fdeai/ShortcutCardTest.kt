package com.brinenia.fdeai

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ComposeView
import app.ui.AppPaths
import app.ui.DisplaySettingsState
import app.ui.RefreshRateSettingsContent
import app.ui.ScreenModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

private typealias AppCard = RefreshRateSettingsContent<Composer, Modifier, Arrangement.HorizontalOrVertical, MeasurePolicy,
    Function3<Any?, Any?, Any?, Any?>, ImageVector, ScreenModel>

/** J5 settings_apps -> per-app card: the three panels, and the choices saved in the app's shortcut folder. */
@RunWith(RobolectricTestRunner::class)
class ShortcutCardTest {
    @Before fun setUp() = Device.setUp()
    @After fun tearDown() = Device.tearDown()

    @Test
    fun cardShowsItsPanelsAndSavesTheChosenResolutionAndRate() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = DisplaySettingsState(activity, "com.game.one", 1080, 90)
        val model = ScreenModel()
        val view = ComposeView(activity).apply {
            setContent {
                MaterialTheme {
                    Column { for (panel in 0..2) AppCard(panel, model, state).invoke(currentComposer, 0) }
                }
            }
        }
        activity.setContentView(view)
        Semantics.idle()
        val root = Semantics.composeRoot(view)!!
        val texts = Semantics.allTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Downscale", "Low-power FPS", "Screen refresh rate", "60Hz", "90Hz", "Max", "720p", "45")))

        Semantics.click(Semantics.findByText(root, "720p")!!)
        Semantics.click(Semantics.findByText(root, "Max")!!)
        val dir = "${AppPaths.shortcutsDir}/com.game.one"
        Device.waitUntil { File("$dir/setmaxhz").exists() && File("$dir/downscale").exists() }
        assertEquals("720", File("$dir/downscale").readText().trim())
        assertFalse(File("$dir/setminhz").exists())
    }
}
