package com.brinenia.fdeai

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.platform.AndroidUiDispatcher
import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import androidx.lifecycle.ViewModelProvider
import app.ui.AppComponentsProvider
import app.ui.FdeViewModel
import app.ui.PreferenceKeys
import com.brinenia.fdeai.services.DownscaleService
import com.brinenia.fdeai.services.OverlayFPSWindowService
import com.brinenia.fdeai.services.OverlayTopWindowService
import app.ui.ROUTE_PREFIX
import app.ui.SettingsStore
import app.ui.SoundpackDownloadCoroutine
import app.ui.Soundpacks
import app.ui.UpdateViewModel
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.Device.waitUntil
import com.brinenia.fdeai.ui.MainActivity
import com.brinenia.fdeai.ui.dialogs.update.AppVersion
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** From MainActivity: each tool, the sound packs, about and the sheets show their texts and do their actions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = "$DATA/files/config"
    private val scripts = mutableListOf<String>()
    private lateinit var activity: MainActivity

    @Before fun setUp() {
        Device.setUp()
        Device.write("$DATA/newer_gen")
        app.getSharedPreferences("overlays", 0).edit().clear().commit()  // the windows' switches outlive a test
        // Compose's main dispatcher outlives a test, and the dispatches it had posted went with the last
        // test's looper: clear them and move it to this test's choreographer, or nothing recomposes.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(o: Any, field: String, value: Any) = o.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(o, value)
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { set(main, it, false) }
        set(main, "choreographer", Choreographer.getInstance())
        set(main.frameClock, "choreographer", Choreographer.getInstance())
    }

    @After fun tearDown() {
        failDownloads()  // ends the update installer's wait
        scripts.forEach { File(it).delete() }
        Device.tearDown()
    }

    private fun downloads() = shadowOf(app.getSystemService(DownloadManager::class.java))

    private fun failDownloads() = (0L..20L).mapNotNull { downloads().getRequest(it) }.forEach { shadowOf(it).status = DownloadManager.STATUS_FAILED }


    /** A device program the test provides: it logs its arguments to test/<name> and runs [body]. */
    private fun program(name: String, body: String = "") = "/usr/local/bin/$name".let {
        scripts += it
        File("$DATA/test").mkdirs()
        Device.write(it, "#!/bin/sh\necho \"\$@\" >> $DATA/test/$name\n$body\n")
        File(it).setExecutable(true)
    }

    private fun open(route: String = "home") {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ROUTE_PREFIX + route), app, MainActivity::class.java)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        see("FDE.AI".takeIf { route == "home" } ?: return)
    }

    /** The compose roots of every window (the activity's and its dialogs'). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<ViewRootForTest> = Class.forName("android.view.WindowManagerGlobal").let { wm ->
        (wm.getDeclaredField("mViews").apply { isAccessible = true }.get(wm.getMethod("getInstance").invoke(null)) as List<View>)
    }.mapNotNull(Semantics::composeRoot)

    private fun texts() = roots().flatMap { Semantics.allTexts(it) }

    private fun see(vararg expected: String) {
        runCatching { waitUntil { texts().containsAll(expected.toList()) } }.onFailure { println("on screen: " + texts()); throw it }
    }

    private fun click(text: String) {
        see(text)
        Semantics.click(roots().flatMap { Semantics.allNodes(it) }.last { text in Semantics.texts(it) && it.config.contains(SemanticsActions.OnClick) })
    }

    @Test
    fun downscaleWritesTheResolutionStartsTheCountdownAndSetsTheBootFlag() {
        val busybox = File("$DATA/test/busybox")  // busybox logs the commands it is given
        File("$DATA/test").mkdirs()
        Device.write("$DATA/files/busybox", "#!/bin/sh\necho \"\$*\" >> $busybox\nexec \"\$@\"\n")
        open("tools_downscale")
        see("Downscale", "Lowers the screen resolution while this app runs.")
        click("720")
        waitUntil { busybox.exists() && "echo downscale 720" in busybox.readLines() }
        assertEquals("com.brinenia.fdeai.services.DownscaleService", shadowOf(app).nextStartedService.component!!.className)
        click("Keep the resolution after reboot")
        waitUntil { File("$config/downscale").exists() }
        click("Keep the resolution after reboot")
        waitUntil { !File("$config/downscale").exists() }
        waitUntil { ShadowToast.getTextOfLatestToast() == "The resolution will be reset on the next boot" }
    }

    @Test
    fun extraOptStartsItsService() {
        open("tools_extraopt")
        see("Compiles the installed apps for speed. A notification shows the progress.")
        click("Extra optimization")
        assertEquals("com.brinenia.fdeai.services.ExtraOptStatusService", shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun homeStartStartsTheEnabledServicesAndSavesThemNotStopped() {
        app.getSharedPreferences("overlays", 0).edit().putBoolean("fps_overlay", true).commit()
        open()
        click("Start services")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Services started with the default GPU gear" }
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(OverlayFPSWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(DownscaleService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertFalse(runBlocking { AppComponentsProvider.get().settingsStore.get(PreferenceKeys.SERVICES_STOPPED, true) })
    }

    @Test
    fun floatMirrorsItsOptionsToPropertiesAndStartsTheOverlays() {
        ShadowSettings.setCanDrawOverlays(true)
        program("setprop")
        open("tools_float")
        see("Floating window", "System info window", "Top processes")
        // No GPU load node on this machine: that item is switched off
        waitUntil { File("$DATA/test/setprop").takeIf { it.exists() }?.readLines().orEmpty().containsAll(listOf("FdeOverlayShowCPU true", "FdeOverlayShowGPULoad false")) }
        click("Top processes")
        waitUntil { shadowOf(app).peekNextStartedService()?.component?.className == OverlayTopWindowService::class.java.name }
        shadowOf(app).clearStartedServices()
        click("FPS meter")
        click("Apply")
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(OverlayFPSWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(OverlayTopWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        click("Advanced FPS meter")
        waitUntil { File("$config/advancedfps").exists() }
    }

    @Test
    fun batteryHealthAndCleaningRunTheirRootCommands() {
        open("tools_batteryhealth")
        click("Save battery health")
        waitUntil { File("$config/save_bhealth").exists() }
        program("pm")
        open("tools_cleaning")
        click("Clean")
        waitUntil { File("$DATA/test/pm").takeIf { it.exists() }?.readText()?.trim() == "trim-caches 999G" }
    }

    @Test
    fun wizardShowsThePresetStep() {
        open("tools_wizard")
        see("Setup wizard", "Choose a preset")
    }

    @Test
    fun aboutOffersANewerVersionAndDownloadsItsApk() {
        open("about")
        see("About", "Version 1.0", "Jan 13, 2024", "Check for updates", "Read me", "Information", "FDE.AI is inactive", "Thank you for using FDE.AI.")
        // the switch (on, as stored) keeps its flag
        waitUntil { roots().flatMap { Semantics.allNodes(it) }.any { "Check for updates" in Semantics.texts(it) && it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        click("Check for updates")
        waitUntil { runBlocking { !AppComponentsProvider.get().settingsStore.get(SettingsStore.UPDATE_CHECK_KEY, true) } }
        val updates = ViewModelProvider(activity)[UpdateViewModel::class.java]
        updates.offer(AppVersion("0.9.9"))
        Semantics.idle()
        assertFalse(updates.dialogVisible.value)
        updates.offer(AppVersion("1.2", "Faster start"))
        see("Faster start")
        click("Download")
        waitUntil { downloads().requestCount == 1 }
        val request = shadowOf((0L..20L).firstNotNullOf { downloads().getRequest(it) })
        assertEquals("FDE.AI-v1.2.apk", request.destination.lastPathSegment)
        assertEquals("https://updates.example/releases/download/1.2/FDE.AI-v1.2.apk", request.uri.toString())
    }

    @Test
    fun sheetsShowTheLogThePremiumOfferAndTheInfoText() {
        Device.write("$config/ai.log", "mode: balanced\nmode: gaming")
        Device.write("$DATA/files/fdeinfo.md", "# Modes\n\nThe AI picks a mode.")
        open()
        click("AI log")
        see("mode: balanced", "mode: gaming")
        open()
        click("Premium")
        see("Support the development and unlock all features.")
        click("Get Preload Pro")
        assertEquals("market://details?id=com.brinenia.preload", shadowOf(activity).nextStartedActivity.dataString)
        open("about")
        click("Information")
        see("Modes", "The AI picks a mode.")
    }

    @Test
    fun soundPackIsDownloadedAndUnpackedThroughTheShell() {
        File("$DATA/test").mkdirs()
        ZipOutputStream(File("$DATA/test/pack.zip").outputStream()).use { it.putNextEntry(ZipEntry("glados/start.mp3")); it.write(1) }
        program("wget", "cp $DATA/test/pack.zip \"\$3\"")
        open()
        val sounds = ViewModelProvider(activity)[FdeViewModel::class.java]
        runBlocking { SoundpackDownloadCoroutine(Soundpacks.Glados, sounds).run() }
        assertEquals("-q -O $DATA/files/glados.zip https://github.com/example-dev/FDE.AI-docs/raw/master/glados.zip", File("$DATA/test/wget").readText().trim())
        assertTrue(File("$DATA/files/sound/glados/start.mp3").exists())
        assertFalse(File("$DATA/files/glados.zip").exists())
        waitUntil { Soundpacks.Glados in sounds.installedSoundpacks.value }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
