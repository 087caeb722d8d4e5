package com.brinenia.fdeai

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.ui.AppComponentsProvider
import app.ui.ScreenModel
import androidx.lifecycle.ViewModelProvider
import app.ui.SettingsStore
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.services.AIStatusService
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Locale

/** Each settings route from home saves its controls where the code keeps them and shows them again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xxhdpi") // a phone's 1080 px width: the per-app card's downscale slider starts at 360p
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class SettingsTest {
    private val config = "$DATA/files/config"
    private val store: SettingsStore get() = AppComponentsProvider.get().settingsStore
    private lateinit var activity: ComponentActivity

    @Before fun setUp() {
        Device.setUp()
        Device.write("$DATA/newer_gen")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After fun tearDown() {
        Device.tearDown()
        runBlocking { store.put(SettingsStore.THEME_KEY, 0); store.put(SettingsStore.LANGUAGE_KEY, ""); store.put(SettingsStore.UPDATE_CHECK_KEY, true); store.put(SettingsStore.AUTOSTART_DELAY_KEY, 0f) }
        Locale.setDefault(Locale.US)
    }

    private fun node(text: String, check: (SemanticsNode) -> Boolean = { true }): SemanticsNode {
        var found: SemanticsNode? = null
        runCatching { Device.waitUntil(5) {
            Semantics.idle()
            val root = Semantics.composeRoot(activity.window.decorView)!!.apply { measureAndLayoutForTest() }
            found = Semantics.allNodes(root).lastOrNull { text in Semantics.texts(it) && check(it) }
            found != null
        } }.onFailure { println("texts on screen: " + Semantics.allTexts(Semantics.composeRoot(activity.window.decorView)!!)); Semantics.screenshot(activity.window.decorView, "settings-fail.png"); throw it }
        return found!!
    }

    private fun texts() = Semantics.allTexts(Semantics.composeRoot(activity.window.decorView)!!.apply { measureAndLayoutForTest() })

    /** Opens a route from home (a click made while home is still settling is made again). */
    private fun open(route: String) {
        repeat(3) {
            Semantics.click(node(route))
            if (runCatching { Device.waitUntil(3) { Semantics.idle(); "Setup wizard" !in texts() } }.isSuccess) return
        }
    }
    private fun back() = activity.onBackPressedDispatcher.onBackPressed().also { Semantics.idle() }
    private fun isOn(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
    private fun isOff(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off
        && !node.config.contains(SemanticsProperties.Disabled)
    private fun waitFor(what: () -> Boolean) = Device.waitUntil { Semantics.idle(); what() }

    @Test fun settingsRoutes() {
        for ((route, switch, flag) in listOf(
            Triple("AI settings", "Advanced AI", "ai_advanced"), Triple("Extra AI settings", "GPU tweaks", "nikogpu"),
            Triple("Auto refresh rate", "Automatic refresh rate", "autohz"),
        )) {
            open(route)
            Semantics.click(node(switch, ::isOff))
            waitFor { File("$config/$flag").exists() }
            back()
            open(route)
            node(switch, ::isOn)
            back()
        }
        // doze and throttling (SettingsContentSlot): the cards are locked behind the premium offer until
        // premium (granted here by the test), then each card saves its flag
        open("Doze")
        node("Get Preload Pro")
        back()
        ViewModelProvider(activity)[ScreenModel::class.java].premium.value = true
        open("Doze")
        Semantics.click(node("Force Doze"))
        waitFor { File("$config/ai_please_forcedoze").exists() }
        Semantics.click(node("Android's Doze"))
        waitFor { !File("$config/ai_please_forcedoze").exists() }
        back()
        open("Throttling")
        Semantics.click(node("Change throttling"))
        waitFor { File("$config/ignorethermal").exists() }
        back()
        open("Throttling")
        node("Thermal limit")
        back()
        // settings_apps -> an app -> its card: Reset makes the app's folder, then pins a shortcut that
        // opens MainActivity for the app
        val launcher = ComponentName("com.game.one", "com.game.one.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(activity.packageManager).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        open("Per-app settings")
        Semantics.click(node("com.game.one"))
        Semantics.click(node("Reset"))
        waitFor { File("$DATA/files/shortcuts/com.game.one").isDirectory }
        Semantics.click(node("Reset"))
        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        waitFor { shortcuts.pinnedShortcuts.isNotEmpty() }
        val intent = shortcuts.pinnedShortcuts.single().intent!!
        assertEquals(true to "com.game.one", intent.getBooleanExtra("from_shortcut", false) to intent.getStringExtra("package"))
        // a resolution and a low-power FPS preset are kept in the app's folder
        Semantics.click(node("720p"))
        Semantics.click(node("45"))
        for ((name, value) in listOf("downscale" to "720", "lowpowerfps" to "45"))
            waitFor { File("$DATA/files/shortcuts/com.game.one/$name").takeIf { it.exists() }?.readText()?.trim() == value }
        back()
        // the AI mode: its flag file
        open("AI settings")
        Semantics.click(node("Powersave"))
        waitFor { File("$config/ai_please_be_powersave").exists() }
        back()
        open("AI settings")
        node("Powersave") { it.config.getOrNull(SemanticsProperties.Selected) == true }
        // the AI status notification: started now, and its flag brings it back at boot
        Semantics.click(node("AI status notification", ::isOff))
        waitFor { File("$config/aistatus").exists() }
        assertEquals(AIStatusService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        back()
        // build.prop tweaks are on unless dont_bprop exists
        open("build.prop tweaks")
        Semantics.click(node("Apply build.prop tweaks", ::isOn))
        waitFor { File("$config/dont_bprop").exists() }
        // a list: the max-Hz apps
        back()
        open("Auto refresh rate")
        node("Apps at the highest refresh rate (one a line)") { !it.config.contains(SemanticsProperties.Disabled) }.config[SemanticsActions.SetText].action!!(AnnotatedString("com.game.one"))
        Semantics.click(node("Save"))
        waitFor { File("$config/umaxhzlist").takeIf { it.exists() }?.readText() == "com.game.one\n" }
        back()
        open("Auto refresh rate")
        node("Apps at the highest refresh rate (one a line)") { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "com.game.one" }
        back()

        // settings_other (one activity for every route: Compose's frame clock stays with the first test's looper)
        open("Other settings")
        Semantics.click(node("Dark"))
        Semantics.click(node("Check for updates", ::isOn))
        waitFor { runBlocking { store.get(SettingsStore.THEME_KEY, 0) == 2 && !store.get(SettingsStore.UPDATE_CHECK_KEY, true) } }
        back()
        open("Other settings")
        node("Dark") { it.config.getOrNull(SemanticsProperties.Selected) == true }
        node("Check for updates") { !isOn(it) }
        // the autostart delay: the slider sets it, Save keeps it
        Semantics.allNodes(Semantics.composeRoot(activity.window.decorView)!!).first { SemanticsActions.SetProgress in it.config }
            .config[SemanticsActions.SetProgress].action!!(30f)
        Semantics.click(node("Save"))
        waitFor { runBlocking { store.get(SettingsStore.AUTOSTART_DELAY_KEY, 0f) == 30f } }
        node("Autostart delay: 30 s")
        Semantics.click(node("Українська"))
        waitFor { Locale.getDefault().language == "uk" }
        assertEquals("Українська", runBlocking { store.get(SettingsStore.LANGUAGE_KEY, "") })
    }
}
