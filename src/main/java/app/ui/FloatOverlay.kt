package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What tools_float does with the top-processes window: (re)start it, leave it, or stop it. */
enum class TopOverlayMode { Shown, Unchanged, Hidden }

/** LOADING: tools_float reads its settings again (OverlaySyncTask), then LOADED. */
enum class LoadState { LOADED, LOADING }

/** tools_float's state: the top window's mode and switch, and whether the settings are being read. */
data class OverlayState(
    @JvmField val mode: TopOverlayMode = TopOverlayMode.Unchanged,
    @JvmField val topOverlay: Boolean = false,
    @JvmField val loadState: LoadState = LoadState.LOADING,
) {
    companion object {
        /** copy() for Java: a null keeps the field; [mask] is the Kotlin bridge's and unused. */
        @JvmStatic
        fun copyWith(state: OverlayState, mode: TopOverlayMode?, topOverlay: Boolean?, loadState: LoadState?, mask: Int) =
            state.copy(mode = mode ?: state.mode, topOverlay = topOverlay ?: state.topOverlay, loadState = loadState ?: state.loadState)
    }
}

/** A screen's state: read from source, written by update. */
class ScreenState<T>(initial: T) {
    @JvmField val source: MutableState<T> = mutableStateOf(initial)

    fun update(value: T) {
        source.value = value
    }
}

/** The items the system-info window shows. */
data class OverlaySnapshot(
    val hz: Boolean, val temp: Boolean, val cpu: Boolean, val gpuLoad: Boolean, val gpuFreq: Boolean, val ram: Boolean, val power: Boolean,
)

/** The system-info window's settings in the settings store. */
object OverlayKeys {
    val SHOW_HZ = booleanPreferencesKey("overlay_show_hz")
    val SHOW_TEMP = booleanPreferencesKey("overlay_show_temp")
    val SHOW_CPU = booleanPreferencesKey("overlay_show_cpu")
    val SHOW_GPU_LOAD = booleanPreferencesKey("overlay_show_gpu_load")
    val SHOW_GPU_FREQ = booleanPreferencesKey("overlay_show_gpu_freq")
    val SHOW_RAM = booleanPreferencesKey("overlay_show_ram")
    val SHOW_POWER = booleanPreferencesKey("overlay_show_power")
    /** The update period, ms. */
    val PERIOD = floatPreferencesKey("overlay_period")
    /** The opacity, %. */
    val OPACITY = intPreferencesKey("overlay_opacity")
}

/** The floating windows' master switch in the settings store. */
object FlagStore {
    val OVERLAY_ENABLED = booleanPreferencesKey("overlay_enabled")
}

/** The FPS window's switches in the settings store. */
object SettingsWriter {
    val GPU_BUSY = booleanPreferencesKey("overlay_gpu_busy")
    val GPU_BUSY_TRACK = booleanPreferencesKey("overlay_gpu_busy_track")
    val ADVANCED_FPS = booleanPreferencesKey("overlay_advanced_fps")
    val FPS_GRAPH = booleanPreferencesKey("overlay_fps_graph")
}

val SettingsStore.store get() = dataStore

suspend fun SettingsStore.loadFlag(key: Preferences.Key<Boolean>): Boolean = get(key, false)

/** The flag's stored value, [default] while it is unset. */
suspend fun SettingsStore.getFlag(key: Preferences.Key<Boolean>, default: Boolean): Boolean = get(key, default)

/** tools_float's model: the windows' switches and settings (OverlaySyncTask reads them) and the top window's mode. */
class OverlayViewModel(private val appContext: Context) : ViewModel() {
    @JvmField val uiState = ScreenState(OverlayState())
    @JvmField val stateSink = uiState

    val settings: SettingsStore = AppComponentsProvider.get().settingsStore
    val flagStore = settings
    val settingsWriter = settings

    val overlayPermitted: MutableState<Boolean> = mutableStateOf(false)
    val overlayEnabled: MutableState<Boolean> = mutableStateOf(false)
    val fpsOverlay: MutableState<Boolean> = mutableStateOf(false)
    val systemOverlay: MutableState<Boolean> = mutableStateOf(false)
    val gpuBusy: MutableState<Boolean> = mutableStateOf(false)
    val gpuBusyTrack: MutableState<Boolean> = mutableStateOf(false)
    val multipleRefreshRates: MutableState<Boolean> = mutableStateOf(false)
    val gpuLoadSupported: MutableState<Boolean> = mutableStateOf(false)
    val gpuFreqSupported: MutableState<Boolean> = mutableStateOf(false)
    val advancedFps: MutableState<Boolean> = mutableStateOf(false)
    val fpsGraph: MutableState<Boolean> = mutableStateOf(false)
    val overlayPeriod: MutableIntState = mutableIntStateOf(1000)
    val overlayOpacity: MutableIntState = mutableIntStateOf(60)
    lateinit var overlaySnapshot: OverlaySnapshot

    fun getContext(): Context = appContext

    fun context(): Context = appContext

    /** Reads the windows' switches. */
    fun overlayFlagPoll() {
        val ctx = context()
        fpsOverlay.value = AppPrefs.isFpsOverlayEnabled(ctx)
        systemOverlay.value = AppPrefs.isOverlayEnabled(ctx)
        stateSink.update(uiState.source.value.copy(topOverlay = AppPrefs.isTopOverlayEnabled(ctx)))
    }

    /** Reads the settings (OverlaySyncTask), then marks them loaded. */
    suspend fun load() {
        withContext(Dispatchers.IO) { OverlaySyncTask() }
        stateSink.update(uiState.source.value.copy(loadState = LoadState.LOADED))
    }

    suspend fun setOverlayEnabled(on: Boolean) {
        settings.put(FlagStore.OVERLAY_ENABLED, on)
        overlayEnabled.value = on
    }

    /** The top window's switch: saved, then the window is started or stopped (OverlayServiceStarter2). */
    @Suppress("UNCHECKED_CAST")
    fun setTopOverlay(on: Boolean) {
        AppPrefs.setTopOverlayEnabled(context(), on)
        stateSink.update(uiState.source.value.copy(mode = if (on) TopOverlayMode.Shown else TopOverlayMode.Hidden, topOverlay = on))
        viewModelScope.launch(block = OverlayServiceStarter2(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
