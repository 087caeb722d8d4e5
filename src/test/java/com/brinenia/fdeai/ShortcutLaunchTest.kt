package com.brinenia.fdeai

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.provider.Settings
import app.ui.AppPaths
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** MainActivity from a pinned shortcut applies the app's saved actions, then launches the app. */
@RunWith(RobolectricTestRunner::class)
class ShortcutLaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pkg = "com.example.game"
    private val log = File("$DATA/test/commands")
    private val am = File("/usr/local/bin/am")

    @Before fun setUp() {
        Device.setUp()
        Device.write("$DATA/newer_gen")
        Device.write(log.path)
        // busybox and am record each command they are given
        Device.write("$DATA/files/busybox", "#!/bin/sh\necho \"\$*\" >> $log\nexec \"\$@\"\n")
        Device.write(am.path, "#!/bin/sh\necho \"am \$*\" >> $log\n")
        File("$DATA/files/busybox").setExecutable(true)
        am.setExecutable(true)
        val launcher = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @After fun tearDown() {
        am.delete()
        Device.tearDown()
    }

    private fun start(pkg: String, vararg actions: String): MainActivity {
        actions.forEach { Device.write("$DATA/files/shortcuts/$pkg/$it", if (it == "downscale") "720" else "") }
        val intent = Intent(app, MainActivity::class.java).putExtra("from_shortcut", true).putExtra("package", pkg)
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().get()
    }

    private fun toasts() = shadowOf(app).shownToasts.map { ReflectionHelpers.getField<String>(shadowOf(it), "text") }

    @Test fun savedActionsRunInOrderThenTheAppStarts() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.brinenia.preload" })
        val activity = start(pkg, "killbgapps", "autopreload", "downscale", "setminhz", "setmaxhz", "lowpowerfps")

        assertEquals(listOf("Kill background apps", "Preload", "Downscale", "Screen refresh rate", "Low-power FPS"), toasts())
        val expected = listOf("killall ${AppPaths.scwatchdogLib}", "echo $pkg", "echo killbgapps",
            "am broadcast -a android.intent.action.SEND -t text/plain --es dopreload $pkg -n com.brinenia.preload/.receivers.PreloadIntentReciever",
            "echo downscale 720", "echo setminhz")
        Device.waitUntil { log.readLines().count { it.startsWith("echo ") } == 4 }
        assertEquals(expected, log.readLines().filter { it.split(" ")[0] in listOf("killall", "echo", "am") })
        assertEquals("setminhz", File("$DATA/current-version").readText().trim())
        assertEquals(pkg, File("$DATA/files/shortcuts/monitor").readText().trim())
        assertEquals(ComponentName(pkg, "$pkg.Main"), shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }

    @Test fun preloadThatStaysBusyIsPolledTwentyTimesThenTheRestRuns() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.brinenia.preload" })
        // Busy, but done after 30 polls, so that a wait with no bound fails here rather than hangs
        Device.write("/usr/local/bin/getprop", "#!/bin/sh\n[ \$(grep -c pidof $log) -lt 30 ] && echo 1 || echo 0\n")
        val activity = start(pkg, "autopreload", "setmaxhz")
        assertEquals(20, log.readLines().count { it.startsWith("pidof") })
        assertEquals(listOf("Preload", "Screen refresh rate"), toasts())
        assertEquals(ComponentName(pkg, "$pkg.Main"), shadowOf(activity).nextStartedActivity.component)
    }

    @Test fun autopreloadNeedsThePreloadApp() {
        start(pkg, "autopreload")
        assertEquals(emptyList<String>(), toasts())
        assertFalse(log.readLines().any { it.startsWith("am ") })
    }

    @Test fun packageNameOutsidePlainCharactersRunsNothing() {
        val activity = start("$pkg;reboot", "killbgapps")
        assertEquals(emptyList<String>(), toasts())
        assertFalse(File("$DATA/files/shortcuts/monitor").exists())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test fun overlayWithoutPermissionAsksForItAndDoesNotLaunch() {
        val activity = start(pkg, "autostartoverlay")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.action)
        assertEquals("package:com.brinenia.fdeai", started.dataString)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
