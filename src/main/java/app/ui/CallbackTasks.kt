package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The rating dialog's star tap, handled off the main thread. */
class StarClickTask(private val owner: RatingViewModel, private val stars: Int, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.stars.setInt(stars)
    }
}

/** Saves the chosen theme in the settings store. */
class ThemeChangeTask(private val owner: PreferenceStore, private val theme: Int, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settings.put(SettingsStore.THEME_KEY, theme)
    }
}

/** Switches the AI mode: every mode flag is removed, then the chosen mode's flag is created. */
class ModeSwitchTask(private val owner: AiModeViewModel, private val mode: AiMode, cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AiMode.entries.mapNotNull { it.flag }.forEach { NetworkCalls.deleteFile(it, AppPaths.busyboxFile) }
        mode.flag?.let { NetworkCalls.createFile(it, AppPaths.busyboxFile) }
    }
}

/** The device's cpufreq policies (cluster folders), lowest first. */
private fun cpuPolicies(): List<String> =
    ShellExecutor.runLines("ls -d /sys/devices/system/cpu/cpufreq/policy*")
        .map { it.trim() }.filter { it.isNotEmpty() }
        .sortedBy { it.substringAfterLast("policy").toIntOrNull() ?: 0 }

/** A cluster's current frequency in MHz ("" when it can't be read). */
private fun clusterMhz(policy: String?): String {
    if (policy == null) return ""
    val khz = ShellExecutor.exec("cat $policy/scaling_cur_freq").trim().toLongOrNull() ?: return ""
    return "${khz / 1000} MHz"
}

/** The big cluster (readCpuFreq): the one below the prime cluster when there is one, else the last. */
class CpuFreqReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = readCpuFreq() as String
}

/** The little (first) cluster. */
class LittleCpuFreqReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = clusterMhz(cpuPolicies().firstOrNull())
}

/** The prime (last) cluster. */
class PrimeCpuFreqReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = clusterMhz(cpuPolicies().lastOrNull())
}

/** CPU load in percent over 250 ms, from two /proc/stat samples. */
class CpuLoadReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    private fun sample(): Pair<Long, Long>? {
        val cols = ShellExecutor.exec("head -n 1 /proc/stat").trim().split(Regex("\\s+")).drop(1).mapNotNull { it.toLongOrNull() }
        if (cols.size < 4) return null
        return cols.sum() to (cols[3] + cols.getOrElse(4) { 0L })
    }

    override suspend fun invoke(scope: CoroutineScope): String {
        val a = sample() ?: return ""
        delay(250)
        val b = sample() ?: return ""
        val total = b.first - a.first
        if (total <= 0) return ""
        return "${100 * (total - (b.second - a.second)) / total}%"
    }
}

/** The display's refresh rate, as dumpsys display reports it. */
class RefreshRateReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val rate = Regex("mRefreshRate=([0-9.]+)").find(ShellExecutor.exec("dumpsys display"))?.groupValues?.get(1)
            ?.toFloatOrNull() ?: return ""
        return "${rate.toInt()} Hz"
    }
}

/** The GPU clock in MHz (Adreno kgsl or Mali node). */
class GpuFreqReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val hz = ShellExecutor.exec("cat /sys/class/kgsl/kgsl-3d0/gpuclk /sys/class/misc/mali0/device/clock 2>/dev/null")
            .lineSequence().mapNotNull { it.trim().toLongOrNull() }.firstOrNull() ?: return ""
        return "${if (hz > 100_000) hz / 1_000_000 else hz} MHz"
    }
}

/** The GPU load in percent (Adreno kgsl or Mali node). */
class GpuLoadReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val load = ShellExecutor.exec(
            "cat /sys/class/kgsl/kgsl-3d0/gpu_busy_percentage /sys/class/misc/mali0/device/utilization 2>/dev/null",
        ).lineSequence().mapNotNull { it.trim().removeSuffix("%").trim().toIntOrNull() }.firstOrNull() ?: return ""
        return "$load%"
    }
}

/** The last line of the AI's log. */
class TailLogReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        ShellExecutor.exec("${AppPaths.busyboxFile} tail -n 1 ${AppPaths.configDir}/ai.log").trim()
}

/** Free RAM in percent: MemAvailable of MemTotal. */
class RamFreeReader(arity: Int, cont: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val info = ShellExecutor.exec("cat /proc/meminfo")
        fun kb(key: String) = Regex("$key:\\s+(\\d+)").find(info)?.groupValues?.get(1)?.toLongOrNull()
        val total = kb("MemTotal") ?: return ""
        val available = kb("MemAvailable") ?: return ""
        return "${100 * available / total}%"
    }
}
