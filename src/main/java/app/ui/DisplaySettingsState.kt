package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/** The refresh-rate choice of the per-app card: 60 Hz, the device's maximum, or off (no file). */
class SettingsFlags(@JvmField val autoOn: Boolean, @JvmField val lowPower: Boolean, @JvmField val manualOff: Boolean)

/**
 * The per-app card of settings_apps for one app (downscale, low-power FPS, manual refresh rate),
 * saved as files in the app's shortcut folder, and the app list it is picked from. [nativeRes] is the
 * screen's short side in pixels; [midHz] the device's middle refresh rate, 0 when it has none.
 */
class DisplaySettingsState(
    private val context: Context,
    private val gameId: String,
    nativeRes: Int,
    midHz: Int = 0,
) : FilteredApps() {
    /** The saved downscale resolution; the native one when none is saved. */
    @JvmField val currentRate = SettingInt(nativeRes)
    @JvmField val maxFps = SettingInt(nativeRes)

    /** The downscale slider. */
    @JvmField val selectedFps = FpsState(nativeRes.toFloat())

    /** The lowest resolution offered (never below 360). */
    @JvmField val minFps: State<Int> = mutableStateOf(maxOf(360, nativeRes / 2))

    /** Preset resolutions, every 60 px from the lowest. */
    @JvmField val steps: State<List<Int>> = derivedStateOf { (minFps.value until maxFps.intValue step 60).toList() }

    /** The saved low-power FPS cap; 60 is off. */
    @JvmField val targetFps = SettingInt(60)

    /** The low-power FPS slider. */
    @JvmField val fpsValue = FpsState(60f)
    @JvmField val lowPowerFps = fpsValue

    @JvmField val flags: MutableState<SettingsFlags> = mutableStateOf(SettingsFlags(false, false, true))

    /** The hint under the refresh-rate header is shown while a rate is chosen. */
    @JvmField val screenshotEnabled: State<Boolean> = derivedStateOf { !flags.value.manualOff }
    @JvmField val midHz = midHz
    @JvmField val hzOptionsVisible: State<Boolean> = mutableStateOf(midHz > 0)

    /** The apps whose shortcut folder holds an "enabled" file. */
    @JvmField val enabledItems: MutableState<List<String>> = mutableStateOf(emptyList())

    // The reset task's names: the saved "gear" is the native resolution, targetFpsSlider the FPS
    // slider, displayConfig the refresh-rate choice; the tweak, lock and boost switches start off.
    val savedGear get() = maxFps
    val targetFpsSlider get() = fpsValue
    val displayConfig get() = flags
    @JvmField val isTweakEnabled = mutableStateOf(false)
    @JvmField val isLockEnabled = mutableStateOf(false)
    @JvmField val isBoostEnabled = mutableStateOf(false)

    fun onGPUModelChanged(res: Int) = onSliderChange(res.toFloat())

    fun applyGear(res: Int) = saveResolution(res)

    fun onSliderChange(value: Float) {
        selectedFps.setFloat(value)
    }

    fun getGameId(): String = gameId

    fun getAppContext(): Context = context

    /** The app's shortcut folder. */
    fun dir(): String = "${AppPaths.shortcutsDir}/$gameId"

    /** Reads the saved choices back from the app's folder. */
    fun load() {
        val res = NetworkCalls.readFile("${dir()}/downscale", AppPaths.busyboxFile).toIntOrNull()
        if (res != null && res >= 360) currentRate.setInt(res)
        selectedFps.setFloat(currentRate.intValue.toFloat())
        val fps = NetworkCalls.readFile("${dir()}/lowpowerfps", AppPaths.busyboxFile).toIntOrNull()
        if (fps != null) targetFps.setInt(fps)
        fpsValue.setFloat(targetFps.intValue.toFloat())
        val min = NetworkCalls.fileExists("${dir()}/setminhz", AppPaths.busyboxFile)
        val max = NetworkCalls.fileExists("${dir()}/setmaxhz", AppPaths.busyboxFile)
        val mid = NetworkCalls.fileExists("${dir()}/setmidhz", AppPaths.busyboxFile)
        flags.value = SettingsFlags(min, max, !min && !max && !mid)
    }

    /** Saves the downscale resolution; the native one removes the file. */
    fun saveResolution(res: Int) {
        currentRate.setInt(res)
        selectedFps.setFloat(res.toFloat())
        if (res >= maxFps.intValue) {
            NetworkCalls.deleteFile("${dir()}/downscale", AppPaths.busyboxFile)
        } else {
            NetworkCalls.createDir(dir(), AppPaths.busyboxFile)
            ShellExecutor.exec("echo $res > ${dir()}/downscale")
        }
    }

    /** Saves the low-power FPS cap; 60 removes the file. */
    fun saveFps(fps: Int) {
        targetFps.setInt(fps)
        fpsValue.setFloat(fps.toFloat())
        if (fps >= 60) {
            NetworkCalls.deleteFile("${dir()}/lowpowerfps", AppPaths.busyboxFile)
        } else {
            NetworkCalls.createDir(dir(), AppPaths.busyboxFile)
            ShellExecutor.exec("echo $fps > ${dir()}/lowpowerfps")
        }
    }

    /** Chooses the refresh rate: 0 = 60 Hz (setminhz), 1 = middle (setmidhz), 2 = max (setmaxhz), 3 = off. */
    fun saveHz(choice: Int) {
        val files = listOf("setminhz", "setmidhz", "setmaxhz")
        files.forEach { NetworkCalls.deleteFile("${dir()}/$it", AppPaths.busyboxFile) }
        if (choice in 0..2) {
            NetworkCalls.createDir(dir(), AppPaths.busyboxFile)
            NetworkCalls.createFile("${dir()}/${files[choice]}", AppPaths.busyboxFile)
        }
        flags.value = SettingsFlags(choice == 0, choice == 2, choice == 3)
    }
}
