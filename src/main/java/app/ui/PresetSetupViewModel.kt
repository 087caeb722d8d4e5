package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** A tuning preset offered on the first-run preset step. */
class Preset(val title: String)

/** State of the first-run preset step: the presets offered, the chosen one and whether the choice is still open. */
class PresetSetupViewModel : ViewModel() {
    @JvmField val presets: MutableState<List<Preset>> = mutableStateOf(emptyList())
    @JvmField val selectedPreset: MutableState<Preset?> = mutableStateOf(null)
    @JvmField val presetLocked: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val hasRoot: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val active: MutableState<Boolean> = mutableStateOf(true)

    fun onSelectPreset(preset: Preset) {
        if (!presetLocked.value) selectedPreset.value = preset
    }
}
