package com.brinenia.fdeai

import android.content.Intent
import android.os.BatteryManager
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.ui.AppPaths
import com.brinenia.fdeai.Device.DATA
import com.brinenia.fdeai.Device.waitUntil
import com.brinenia.fdeai.Device.write
import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.coroutines.ContinuationInterceptor

/** Home: the device values card, on a device the test describes. */
@RunWith(RobolectricTestRunner::class)
class DeviceValuesTest {
    private val cpu = "/sys/devices/system/cpu"

    @Before fun setUp() {
        Device.setUp()
        // As in ToolsTest: Compose's main dispatcher still points at an earlier test's looper.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(o: Any, field: String, value: Any) = o.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(o, value)
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { set(main, it, false) }
        set(main, "choreographer", Choreographer.getInstance())
        set(main.frameClock, "choreographer", Choreographer.getInstance())
        write("$DATA/newer_gen")
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 365))
    }

    @After fun tearDown() {
        Device.tearDown()
        File("/data/data/com.oneplus.security").delete()
    }

    private fun homeTexts(currentMicroAmps: Long, until: String = "Temp: 36 °C"): List<String> {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BatteryManager::class.java))
            .setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, currentMicroAmps)
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        var texts = emptyList<String>()
        waitUntil(60) { texts = Semantics.composeRoot(decor)?.let(Semantics::allTexts).orEmpty(); until in texts }
        return texts
    }

    @Test fun eightCoresInThreeClustersShowTheBigClusterAndTheAiUptime() {
        write("$DATA/test$cpu/possible", "0-7")
        // The native helper's table: each cluster's max frequency, fastest first; and the last cluster
        write("${AppPaths.configDir}/cputable", (listOf(7 to 3000000, 4 to 2400000, 0 to 1800000))
            .joinToString("\n") { (n, f) -> "$f; $cpu/cpufreq/policy$n/cpuinfo_max_freq" })
        write("${AppPaths.configDir}/cpupath", "$cpu/cpufreq/policy7/")
        write("$DATA/test$cpu/cpufreq/policy7/cpuinfo_max_freq", "3000000")
        write("$DATA/test$cpu/cpufreq/policy4/cpuinfo_max_freq", "2400000")
        write("$DATA/test$cpu/cpufreq/policy4/scaling_cur_freq", "1804800")
        write("$DATA/test/ps", "  1:02:03 libfcore.so\n")
        val texts = homeTexts(-1500000)
        assertTrue(texts.containsAll(listOf("AI uptime: 1:02:03", "Power: -1500 mA", "CPU big: 1804 MHz")))
        assertTrue(texts.any { it.startsWith("CPU prime: ") } && texts.any { it.startsWith("RAM: ") })
        assertTrue("Kernel: " + System.getProperty("os.version") in texts)
    }

    /** A current of 0 means the device has no reading: no power value. */
    @Test fun twoCoresAndNoCurrentShowNeitherBigClusterNorPowerAndAVendorSecurityAppGetsTheTip() {
        write("$DATA/test$cpu/possible", "0-1")
        File("/data/data/com.oneplus.security").mkdirs()
        val texts = homeTexts(0)
        assertTrue(texts.any { it.startsWith("A vendor security app is installed") })
        assertFalse(texts.any { it.startsWith("CPU big: ") || it.startsWith("Power: ") || it.startsWith("AI uptime") })
    }
}
