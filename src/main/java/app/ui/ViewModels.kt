package app.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.brinenia.fdeai.R

/** A float setting shown by a slider (setFloat is the callbacks' setter). */
class SettingFloat(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun setFloat(value: Float) { floatValue = value }
}

/** An int setting (setInt is the callbacks' setter). */
class SettingInt(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun setInt(value: Int) { intValue = value }

    /** The value (the theme picker's chosen index). */
    fun currentKey(): Int = intValue
}

/** A frame-rate or resolution slider's value. */
class FpsState(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun setFloat(value: Float) { floatValue = value }
}

/** The rating dialog: the stars the user gave. */
class RatingViewModel : ViewModel() {
    @JvmField val stars = SettingInt(0)
}

/** settings_other: theme, autostart delay and the update-check switch, kept in the settings store. */
class PreferenceStore(context: Context) : ViewModel() {
    @JvmField val settings = SettingsStore(context)
    @JvmField val themeIndex = SettingInt(0)
    @JvmField val autostartDelay = SettingFloat(0f)
    @JvmField val updateEnabled: MutableState<Boolean> = mutableStateOf(true)
    // As ScaffoldLambda2 reads them: the theme picker's options and chosen index, the state its animated block follows.
    @JvmField val themeOptions = listOf(R.string.theme_system, R.string.theme_light, R.string.theme_dark)
    @JvmField val keySource = themeIndex
    @JvmField val visibleState = updateEnabled
}

/** The AI modes: each but Balanced is switched on by its flag file in the config folder. */
enum class AiMode(val flag: String?) {
    Balanced(null),
    DontOptimize(AppPaths.dontOptimizeFlag),
    Powersave(AppPaths.powersaveFlag),
    Performance(AppPaths.goPerformanceFlag),
    HardGaming(AppPaths.hardGamingFlag),
    ForceDoze(AppPaths.forceDozeFlag),
}

/** settings_ai: the current AI mode and switching it. */
class AiModeViewModel : ViewModel() {
    companion object {
        /** The mode whose flag file exists; Balanced when none does. */
        @JvmStatic
        suspend fun getCurrentAiMode(vm: AiModeViewModel): AiMode =
            AiMode.entries.firstOrNull { it.flag != null && NetworkCalls.fileExists(it.flag, AppPaths.busyboxFile) } ?: AiMode.Balanced
    }
}

/** An app list filtered by the search query (label or package name). */
open class FilteredApps : ViewModel() {
    @JvmField val apps: MutableState<List<ListEntry>> = mutableStateOf(emptyList())
    @JvmField val shown: MutableState<List<ListEntry>> = mutableStateOf(emptyList())

    fun filterAppList(query: String) {
        shown.value = apps.value.filter { it.label.contains(query, ignoreCase = true) || it.id.contains(query, ignoreCase = true) }
    }
}

/** settings_apps' app list, and what it shows (ComposeLambda2's Destination): the list, or the card of the [chosen] app. */
class AppListViewModel : FilteredApps() {
    @JvmField val destination: MutableState<Destination> = mutableStateOf(Destination.APP_LIST)
    @JvmField val chosen: MutableState<ListEntry?> = mutableStateOf(null)

    fun open(entry: ListEntry) {
        chosen.value = entry
        destination.value = Destination.APP_SETTINGS
    }
}

/** The app picker (apps chosen for a tool). */
class AppPickerViewModel : FilteredApps()

/** The battery tool: the level shown in green. */
class SettingsHolder : ViewModel() {
    @JvmField val greenBatteryValue = SettingFloat(80f)
    /** While set, the battery tool's top-bar action is off (ScaffoldLambda's kind 11). */
    @JvmField val actionDisabled: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * The home's model: the main slider, the GPU gear the services start with, the start of the enabled
 * services (startOverlayServices) and tools_float's restart of the floating windows (OverlayServiceStarter).
 */
class OverlayHost(private val appContext: Context) : ViewModel() {
    @JvmField val sliderValue = SettingFloat(0f)

    /** The GPU gear: the one the services run with, the default one, and the one the GPU model needs. */
    val isGPUKernelEnabled: MutableState<Boolean> = mutableStateOf(false)
    val currentGear: MutableIntState = mutableIntStateOf(0)
    val defaultGear: MutableIntState = mutableIntStateOf(0)
    private val gpuModelGear: MutableIntState = mutableIntStateOf(0)

    val dataStore: SettingsStore = AppComponentsProvider.get().settingsStore
    val activeToast = ActiveToast(appContext)
    val servicesRunning: MutableState<Boolean> = mutableStateOf(false)
    val runningPreference = StoredFlag(dataStore, PreferenceKeys.SERVICES_RUNNING)

    /** The native helper's channel, told whether the floating windows are on ([enabledState]). */
    val displayState: DisplayInfoProbe = AppComponentsProvider.get().displayProbe
    val displayInfoProbe: DisplayInfoProbe = displayState
    val enabledState: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the services stand stopped, here and in the settings store. */
    val servicesStopped: MutableState<Boolean> = mutableStateOf(false)
    val stoppedPreference = StoredFlag(dataStore, PreferenceKeys.SERVICES_STOPPED)

    fun getAppContext(): Context = appContext

    fun context(): Context = appContext

    fun getGPUModel(): Int = gpuModelGear.intValue

    /** A GPU model brings its gear: the services run with it from now on. */
    fun onGPUModelChanged(gear: Int) {
        gpuModelGear.intValue = gear
        currentGear.intValue = gear
    }
}

/** settings_auto_hz: the hour the automatic optimisation runs. */
class AutoOptViewModel : ViewModel() {
    @JvmField val autoOptHour = SettingInt(3)
}

/** tools_float: the overlay's update period (ms, step 50) and opacity (%, step 5). */
class SliderSettingsViewModel : ViewModel() {
    @JvmField val sliderOnValue = SettingInt(1000)
    @JvmField val sliderOnOpacity = SettingInt(100)
}

/** A screen with one slider. */
class SliderScreenViewModel : ViewModel() {
    @JvmField val sliderOnValue = SettingFloat(0f)
}

/** The AI log's source (the log readers need no state). */
class LogSource

/** The RAM readings' source. */
class RamStats
