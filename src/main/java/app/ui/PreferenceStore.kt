package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The view model of settings_other: theme, autostart delay and update switch, kept in [settings]. */
class PreferenceStore : ViewModel() {
    @JvmField val settings: SettingsStore = AppComponentsProvider.get().settingsStore
    @JvmField val themeIndex = mutableIntStateOf(0)
    @JvmField val autostartDelay = mutableFloatStateOf(0f)
    @JvmField val updateEnabled: MutableState<Boolean> = mutableStateOf(true)

    /** Shows the stored values. */
    suspend fun load() {
        themeIndex.intValue = settings.get(SettingsStore.THEME_KEY, 0)
        autostartDelay.floatValue = settings.get(SettingsStore.AUTOSTART_DELAY_KEY, 0f)
        updateEnabled.value = settings.get(SettingsStore.FLAG_KEY, true)
    }

    fun onThemeSelected(index: Int) {
        themeIndex.intValue = index
        viewModelScope.launch { settings.put(SettingsStore.THEME_KEY, index) }
    }

    fun onAutostartDelayChanged(delay: Float) {
        autostartDelay.floatValue = delay
    }

    /** Stores the delay once the slider is let go. */
    fun saveAutostartDelay() {
        viewModelScope.launch { settings.put(SettingsStore.AUTOSTART_DELAY_KEY, autostartDelay.floatValue) }
    }

    fun onUpdateSwitchChange(enabled: Boolean) {
        viewModelScope.launch { FlagUpdater(this@PreferenceStore, enabled).run() }
        updateEnabled.value = enabled
    }
}
