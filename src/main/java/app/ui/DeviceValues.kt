package app.ui

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brinenia.fdeai.R
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Paths the device-value readers and the shortcut tasks share. */
object Constants {
    val BUSYBOX: String get() = AppPaths.busyboxFile
    val SHORTCUTS_DIR: String get() = AppPaths.shortcutsDir

    /** Written by the native helper beside its cputable: the last CPU cluster's cpufreq dir, ending in '/'. */
    val CPU_PATH_FILE: String get() = AppPaths.configDir + "/cpupath"
}

val ShellDefaults.LAST_CLUSTER_PATH_FILE: String get() = Constants.CPU_PATH_FILE
val ShellDefaults.DEFAULT_OUTPUT: String get() = Constants.BUSYBOX

typealias ShellCommand = ReadFileTask

/** Root: a file's text through busybox cat (with its error output when [stderr]), trimmed when [trim]. */
class ReadFileTask(
    private val path: String,
    private val busybox: String,
    cont: Continuation<*>?,
    private val stderr: Boolean,
    private val trim: Boolean,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        ShellExecutor.exec("$busybox cat $path" + if (stderr) " 2>&1" else "").let { if (trim) it.trim() else it }
}

object RootFileRepository {
    /** The last folder changed through the root shell; screens listing it reload on a change. */
    val changedPath = MutableStateFlow<String?>(null)

    fun refreshPath(path: String) {
        changedPath.value = path
    }

    /** The big cluster's cpufreq dir (the one below the fastest, from the native helper's cputable). */
    suspend fun getCpuPath(): String = DeviceStats.readBigClusterPath()

    /** Each file's number with its last n digits dropped (kHz to MHz for 3), as "<value> MHz"; "" for an unreadable file. */
    suspend fun readPaths(paths: Map<String, Int>): String = paths.map { (path, digits) ->
        NetworkCalls.readFile(path, Constants.BUSYBOX).toLongOrNull()?.let { "${it / Math.pow(10.0, digits.toDouble()).toLong()} MHz" } ?: ""
    }.joinToString("\n")
}

suspend fun DeviceStats.refreshRateCount(): Int = readScreenModesCount()

suspend fun DeviceStats.bigClusterPath(): String = readBigClusterPath()

/** A device capability, probed through the root shell on first use. */
class Probe(private val check: suspend () -> Boolean) {
    private val value by lazy { runBlocking { check() } }

    fun get(): Boolean = value
}

/** The device's capabilities the device values depend on (AppComponentsProvider.settings()). */
class DeviceFeatures {
    val gpuFreqEnabled = Probe(DeviceStats::hasGpuFreqNode)
    val bigCoreEnabled = Probe(DeviceStats::isMultiCore)
    val gpuLoadEnabled = Probe(DeviceStats::hasGpuLoadNode)
}

enum class MetricType {
    POWER_USAGE, CPU_LOAD, GPU_LOAD, CPU_FREQ_LITTLE, CPU_FREQ_BIG, CPU_FREQ_PRIME, GPU_FREQ, RAM_AVAILABLE, BATTERY_TEMP, REFRESH_RATE,
}

/** One device value: its label (a "%s" string) and its latest reading. */
class Metric(val label: Int, private val read: suspend () -> Any?) {
    val text = mutableStateOf("")

    suspend fun refresh() {
        text.value = read().toString()
    }
}

/** CallbackAdapter's bound reader of [kind] (DeviceStats::getBigCpuFreq ...), called as the suspend function it is. */
private fun reader(kind: Int, receiver: Any): suspend () -> Any? = {
    suspendCoroutineUninterceptedOrReturn { CallbackAdapter<Continuation<*>>(kind, receiver).invoke(it) }
}

/** The home screen's device values: every reader, and the ones this device has in display order. */
class OverlayMetrics(application: Application) : AndroidViewModel(application) {
    fun appContext(): Context = getApplication()

    val powerUsage = Metric(R.string.power_string) { "${DeviceStats.getBatteryCurrent(appContext())} mA" }
    val cpuLoad = Metric(R.string.cpu_overlay, reader(17, DeviceStats))
    val gpuLoad = Metric(R.string.gpu_overlay, reader(21, DeviceStats))
    val cpuFreqLittle = Metric(R.string.cpu_little_freq, reader(16, DeviceStats))
    val cpuFreqBig = Metric(R.string.cpu_big_freq, reader(15, DeviceStats))
    val cpuFreqPrime = Metric(R.string.cpu_prime_freq, reader(18, DeviceStats))
    val gpuFreq = Metric(R.string.gpu_freq_overlay, reader(20, DeviceStats))
    val ramAvailable = Metric(R.string.ram_overlay, reader(23, RamStats()))
    val batteryTemp = Metric(R.string.temp) { DeviceStats.getBatteryTemperature(appContext()) + " °C" }
    val refreshRate = Metric(R.string.refresh_rate, reader(19, DeviceStats))
    val visibleMetrics = mutableStateOf(persistentMapOf<MetricType, Any>())

    /** How long the AI's core (libfcore.so) has run, "" while it is not running. */
    val uptime = mutableStateOf("")
    /** The kernel version, and false while a vendor security app (or the restricted setting) may stop the app (KernelVersionLoader). */
    val kernelVersion: StateHolder = mutableStateOf("")
    val available: StateHolder = mutableStateOf(true)

    /** Picks this device's values, then reads them (and the AI's uptime) every two seconds. */
    suspend fun monitor() = withContext(Dispatchers.IO) {
        KernelVersionLoader(appContext(), available, kernelVersion).load()
        SensorSnapshotCollector(this@OverlayMetrics).run()
        while (isActive) {
            uptime.value = processElapsedTime()
            visibleMetrics.value.values.forEach { (it as Metric).refresh() }
            delay(2000)
        }
    }
}

/** The home screen's device card, read while the screen shows. */
@Composable
fun DeviceValuesCard(metrics: OverlayMetrics = viewModel()) {
    LaunchedEffect(metrics) { metrics.monitor() }
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            if (metrics.uptime.value.isNotEmpty()) Text(stringResource(R.string.ai_uptime, metrics.uptime.value))
            for (metric in metrics.visibleMetrics.value.values) {
                (metric as Metric).let { Text(stringResource(it.label, it.text.value)) }
            }
            if (metrics.kernelVersion.value != "") Text(stringResource(R.string.kernel_version, metrics.kernelVersion.value as String))
            if (metrics.available.value == false) Text(stringResource(R.string.security_app_tip), Modifier.padding(top = 8.dp))
        }
    }
}
