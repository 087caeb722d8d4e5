/*
 * Reads battery and hardware state and runs root shell commands through a busybox binary at
 * AppPaths.busyboxFile. Battery values come from the sticky ACTION_BATTERY_CHANGED broadcast or
 * from BatteryManager. Sysfs checks and file writes go through ShellExecutor or NetworkCalls,
 * passing that busybox path along. Setup steps write values or paths into files under AppPaths, so
 * the busybox file has to be in place before they run.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import com.brinenia.fdeai.services.BatteryStatusService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

object DeviceStats {
    fun getBatteryTemperature(context: Context): String {
        // The sticky broadcast is read without a receiver, and `!!` throws if none has been sent
        // yet. EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 345 becomes "34" by integer
        // division.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!
        return (intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10).toString()
    }

    fun getBatteryLevel(context: Context): Int {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val batteryLevel = if (intent != null) {
            val l = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val s = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // For example, level 45 at scale 100 gives 45. A missing broadcast gives 1 before the
            // clamp.
            l * 100 / s
        } else 1
        return RangeClamp.clamp(batteryLevel, 1, 100)
    }

    @JvmStatic
    fun String.pathExists(): Boolean {
        return runBlocking(Dispatchers.IO) {
            exists(this@pathExists)
        }
    }

    suspend fun createLookupKeyLink() {
        // The two command prefixes are decoded at runtime, and the commands then run in sequence
        // on busyboxFile and fbusyboxLib.
        val cmdLine1 = Base64Decoder.decode("cm0gLWY=") + " ${AppPaths.busyboxFile};" +
                "${Base64Decoder.decode("bG4gLXM=")} ${AppPaths.fbusyboxLib} ${AppPaths.busyboxFile}"
        ShellExecutor.exec(cmdLine1)

        // Replaces whatever is at lookupKeyOne with a symbolic link to busyboxFile.
        val cmdLine2 = "rm -f ${AppPaths.lookupKeyOne};" +
                "ln -s ${AppPaths.busyboxFile} ${AppPaths.lookupKeyOne}"
        ShellExecutor.exec(cmdLine2)
    }

    /** Root: whether the path exists. */
    fun exists(path: String): Boolean = NetworkCalls.fileExists(path, AppPaths.busyboxFile)

    /** Root: writes text into the target file, replacing it unless append is set. */
    private fun runCommand(target: String, busybox: String, text: String, append: Boolean, noNewline: Boolean) {
        // Uses `>` to overwrite the target or `>>` to append, and `-n` to leave off the trailing
        // newline.
        ShellExecutor.exec("$busybox echo ${if (noNewline) "-n " else ""}'$text' ${if (append) ">>" else ">"} $target")
    }

    private fun removePath(path: String, busybox: String) {
        ShellExecutor.exec("$busybox rm -Rf $path")
    }

    /** Writes each recommended mode value into its config file. */
    private fun SetupValFile(values: Map<*, *>) {
        // Each key names a file in configDir, and that file's content is replaced by the value's
        // string form. An empty map writes nothing.
        for ((key, value) in values) runCommand("${AppPaths.configDir}/$key", AppPaths.busyboxFile, value.toString(), false, false)
    }

    fun isCharging(context: Context): Boolean {
        val batteryStatus =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // A missing broadcast becomes -1, which matches neither status, so the method returns
        // false.
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1

        return (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL)
    }

    fun getBatteryCurrent(context: Context): Int {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // CURRENT_NOW is in microamperes, so multiplying by 0.001 gives milliamperes.
        var batteryCurrent =
            0.001 * batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        // Positive while charging, negative while discharging
        if (isCharging(context)) {
            if (batteryCurrent < 0) {
                batteryCurrent *= -1.0
            }
        } else {
            if (batteryCurrent > 0) {
                batteryCurrent *= -1.0
            }
        }
        // For example, -1500000 µA while charging becomes 1500. A zero reading is reported as 1.
        return (if (batteryCurrent == 0.0) 1.0 else batteryCurrent).roundToInt()
    }

    suspend fun runSuspendCommand(target: String, busyboxBinary: String) {
        val busyboxFile = AppPaths.busyboxFile
        withContext(Dispatchers.IO) {
            // The text busyboxBinary is written into the file at target, replacing its content.
            runCommand(target, busyboxFile, busyboxBinary, false, false)
        }
    }

    suspend fun applySettings(recommendedModeValues: Map<*, *>) =
        withContext(Dispatchers.IO) {
            SetupValFile(recommendedModeValues)
        }

    suspend fun isMultiCore(): Boolean {
        val busybox = AppPaths.busyboxFile
        val shellCommand =
            busybox + " cat /sys/devices/system/cpu/possible|" +
                    "$busybox cut -d '-' -f 2"
        val output = ShellExecutor.exec(shellCommand)
        // The possible-CPU range such as "0-7" is cut after the dash to give "7", so the check
        // passes when the highest CPU index is 3 or more.
        return Base64Decoder.parseInt(output) >= 3
    }

    suspend fun prepareSysfsNodes() {
        // The nativeLibDir path is written into the libsDir file and the dataDir path into
        // lookupKeyTwo. The sed step then removes every space from lookupKeyTwo.
        runSuspendCommand(AppPaths.libsDir, AppPaths.nativeLibDir)
        runSuspendCommand(AppPaths.lookupKeyTwo, AppPaths.dataDir)
        ShellExecutor.exec(
            ContextUtils.concat(
                AppPaths.busyboxFile, " sed -i \"s/ //g\" ", AppPaths.lookupKeyTwo
            )
        )
    }

    suspend fun getRemainingCharge(context: BatteryStatusService): Int {
        // With a capacity of 1000 mAh and a level of 45, this gives 450. The result never drops below
        // 10.
        val charge = getBatteryCapacity() * getBatteryLevel(context) / 100
        return if (charge < 10) 10 else charge
    }

    suspend fun readScreenModesCount(): Int {
        val screenModesProp = InstallStatus.ScreenModesCount
        val count = screenModesProp.readValue()
        return Base64Decoder.parseInt(count)
    }

    suspend fun deleteRecursively(path: String) {
        // Removes the path twice: first with the shell's own rm, then with busybox rm on the IO
        // dispatcher.
        ShellExecutor.exec("rm -Rf $path")
        val busyboxBinary = AppPaths.busyboxFile
        withContext(Dispatchers.IO) {
            removePath(path, busyboxBinary)
        }
    }

    suspend fun hasGpuLoadNode(): Boolean {
        val busyboxBinary = AppPaths.busyboxFile
        // Checks the known GPU load nodes in order and stops at the first one that exists.
        return if (NetworkCalls.fileExists("/sys/class/kgsl/kgsl-3d0/gpubusy", busyboxBinary)) {
            true
        } else if (NetworkCalls.fileExists("/sys/class/misc/mali0/device/utilization", busyboxBinary)) {
            true
        } else if (NetworkCalls.fileExists(
                "/sys/class/misc/mali0/device/devfreq/gpufreq/gpu_scene_aware/utilisation",
                busyboxBinary
            )
        ) {
            true
        } else if (NetworkCalls.fileExists("/d/mali/utilization_pp", busyboxBinary)) {
            true
        } else {
            NetworkCalls.fileExists("/sys/kernel/gpu/gpu_busy", busyboxBinary)
        }
    }

    suspend fun isScreenOn(): Boolean {
        // dumpsys deviceidle is only queried on API 24 and above. Older releases always report the
        // screen as on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StringUtils.contains(
                ShellExecutor.exec("dumpsys deviceidle get screen"),
                "true"
            )
        } else true
    }

    suspend fun getBatteryCapacity(): Int {
        val content = NetworkCalls.readFile(AppPaths.batteryCapacityFile, AppPaths.busyboxFile)
        val value = NumberParser.parseIntOrNull(content)
        // An unparseable reading or one below 100 falls back to 1000.
        return if (value == null || value < 100) 1000 else value
    }

    suspend fun hasGpuFreqNode(): Boolean {
        val busyboxBinary = AppPaths.busyboxFile
        return when {
            // The first sysfs frequency node found returns true. If none of the seven exists, the
            // result is false.
            NetworkCalls.fileExists("/sys/class/kgsl/kgsl-3d0/clock_mhz", busyboxBinary) -> true
            NetworkCalls.fileExists("/sys/class/kgsl/kgsl-3d0/gpuclk", busyboxBinary) -> true
            NetworkCalls.fileExists("/sys/module/mali/parameters/gpu_freq_cur", busyboxBinary) -> true
            NetworkCalls.fileExists("/sys/kernel/tegra_gpu/gpu_rate", busyboxBinary) -> true
            NetworkCalls.fileExists("/sys/devices/platform/dfrgx/devfreq/dfrgx/cur_freq", busyboxBinary) -> true
            NetworkCalls.fileExists("/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/frequency", busyboxBinary) -> true
            NetworkCalls.fileExists("/sys/devices/platform/kgsl-3d0.0/kgsl/kgsl-3d0/gpuclk", busyboxBinary) -> true
            else -> false
        }
    }

    suspend fun readBigClusterPath(): String {
        val busyboxBinary = AppPaths.busyboxFile
        val shellCommand =
            busyboxBinary + " awk -F'; ' 'NR==1{max=\$1;next;}max-\$1&&!second{print \$2;second=\$1;}\$1<second{print \$1}'" +
                    " ${AppPaths.configDir}/cputable|${busyboxBinary} head -n 1|" +
                    "${busyboxBinary} sed 's=cpuinfo_max_freq=='"
        val output = ShellExecutor.exec(shellCommand)
        // If no row differs from the first, the result is an empty string.
        return StringUtils.trim(output).toString()
    }
}
