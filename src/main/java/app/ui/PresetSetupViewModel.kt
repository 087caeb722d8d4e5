package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A tuning preset offered on the first-run preset step: the AI mode it sets. */
class Preset(val title: String, val mode: AiMode = AiMode.Balanced)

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

    /** Ends the set-up: the chosen preset's mode flag replaces the other modes' flags, newer_gen marks the set-up done, then [onDone]. */
    fun finishSetup(onDone: () -> Unit) {
        val preset = selectedPreset.value ?: return
        presetLocked.value = true
        active.value = false
        viewModelScope.launch(Dispatchers.IO) {
            AiMode.entries.forEach { mode -> mode.flag?.let { NetworkCalls.deleteFile(it, AppPaths.busyboxFile) } }
            preset.mode.flag?.let { NetworkCalls.createFile(it, AppPaths.busyboxFile) }
            NetworkCalls.createFile(AppPaths.newerGenFile, AppPaths.busyboxFile)
            withContext(Dispatchers.Main) { onDone() }
        }
    }
}
