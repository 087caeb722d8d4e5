/*
 * Decides which overlay metrics this device can show and publishes them as an ordered persistent
 * map into the visible-metrics state. Settings flags, the refresh-rate count and the battery
 * current select the optional entries. CPU cluster paths and their max frequencies are read
 * through shell commands on the IO dispatcher to decide whether a prime-cluster frequency is
 * added. CPU load, little-core frequency, available RAM and battery temperature are always
 * included.
 */
package app.ui

import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SensorSnapshotCollector(private val sensors: OverlayMetrics) {
    suspend fun run() {
        // Gather current flags and raw inputs
        val showGpuFreq = AppComponentsProvider.settings().gpuFreqEnabled.get()
        // Refresh rate is listed only when the device reports more than one rate, so a count of 1
        // hides it.
        val showRefreshRate = DeviceStats.refreshRateCount() > 1
        val showCpuFreqBig = AppComponentsProvider.settings().bigCoreEnabled.get()

        val bigClusterPath = DeviceStats.bigClusterPath()
        val lastClusterPath: String = withContext(
            Dispatchers.IO,
            ShellCommand(ShellDefaults.LAST_CLUSTER_PATH_FILE, ShellDefaults.DEFAULT_OUTPUT, null, false, true)
        )

        // A prime cluster exists when the last cluster has a higher max frequency than the big one
        val bigMaxFreqPath = ContextUtils
            .joinPath(bigClusterPath, "cpuinfo_max_freq")
        val lastMaxFreqPath = ContextUtils
            .joinPath(lastClusterPath, "cpuinfo_max_freq")

        // An empty big-cluster path, or one equal to the last cluster path, means there is no
        // separate prime cluster, and no frequency file is read. Otherwise the last cluster counts
        // as prime only if its max frequency is strictly higher, so 3000000 against 2800000 gives
        // true and equal values give false.
        val hasPrimeCluster = if (bigClusterPath.isNotEmpty() && bigClusterPath != lastClusterPath) {
            val lastMaxFreq = NumberParser.parseInt(
                withContext(
                    Dispatchers.IO,
                    ShellCommand(lastMaxFreqPath, ShellDefaults.DEFAULT_OUTPUT, null, false, true)
                )
            )
            lastMaxFreq > NumberParser.parseInt(
                withContext(
                    Dispatchers.IO,
                    ShellCommand(bigMaxFreqPath, ShellDefaults.DEFAULT_OUTPUT, null, false, true)
                )
            )
        } else false

        val showGpuLoad = AppComponentsProvider.settings().gpuLoadEnabled.get()

        // Power usage is hidden when the battery current reads 1 (the device reports none).
        val showPowerUsage = DeviceStats.getBatteryCurrent(sensors.appContext()) != 1

        // Only the metrics available on this device are shown, in this order
        val metrics = persistentMapOf<MetricType, Any>().builder().apply {
            if (showPowerUsage) put(MetricType.POWER_USAGE, sensors.powerUsage)
            put(MetricType.CPU_LOAD, sensors.cpuLoad)
            if (showGpuLoad) put(MetricType.GPU_LOAD, sensors.gpuLoad)
            put(MetricType.CPU_FREQ_LITTLE, sensors.cpuFreqLittle)
            if (showCpuFreqBig) put(MetricType.CPU_FREQ_BIG, sensors.cpuFreqBig)
            // The prime frequency needs both a prime cluster and the big-core setting, so turning
            // off big-core frequency also hides it.
            if (hasPrimeCluster && showCpuFreqBig) put(MetricType.CPU_FREQ_PRIME, sensors.cpuFreqPrime)
            if (showGpuFreq) put(MetricType.GPU_FREQ, sensors.gpuFreq)
            put(MetricType.RAM_AVAILABLE, sensors.ramAvailable)
            put(MetricType.BATTERY_TEMP, sensors.batteryTemp)
            if (showRefreshRate) put(MetricType.REFRESH_RATE, sensors.refreshRate)
        }.build()

        sensors.visibleMetrics.value = metrics
    }
}
