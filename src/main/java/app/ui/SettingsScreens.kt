@file:JvmName("SettingsScreens")

package app.ui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brinenia.fdeai.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The settings routes: each control reads its flag or list file under the config dir (or its
// DataStore preference) when shown and writes it back through the root shell when changed.

private val bb get() = AppPaths.busyboxFile

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(title: Int, onBack: () -> Unit, scroll: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(title)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp).then(if (scroll) Modifier.verticalScroll(rememberScrollState()) else Modifier), content = content)
    }
}

/** A switch for a flag file: on while the file exists ([inverted]: while it is absent). */
@Composable
fun FlagSwitch(title: Int, path: String, inverted: Boolean = false, onChange: (Boolean) -> Unit = {}) {
    var on by remember { mutableStateOf<Boolean?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(path) { on = withContext(Dispatchers.IO) { NetworkCalls.fileExists(path, bb) != inverted }.also(onChange) }
    val checked = on == true
    ListItem(
        { Text(stringResource(title)) },
        Modifier.toggleable(checked, enabled = on != null) { value ->
            on = value
            onChange(value)
            scope.launch(Dispatchers.IO) {
                if (value != inverted) NetworkCalls.createFile(path, bb) else NetworkCalls.deleteFile(path, bb)
            }
        },
        trailingContent = { Switch(checked, null) },
    )
}

/** A text file under the config dir (a list, one entry a line, or a value), edited and saved. */
@Composable
fun FileEditor(title: Int, path: String, onSaved: () -> Unit = {}) {
    var text by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(path) { text = withContext(Dispatchers.IO) { NetworkCalls.readFile(path, bb) } }
    OutlinedTextField(text.orEmpty(), { text = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp), enabled = text != null,
        label = { Text(stringResource(title)) })
    Button({
        scope.launch(Dispatchers.IO) {
            ShellExecutor.exec("$bb echo '${text.orEmpty().trim()}' > $path")
            onSaved()
        }
    }) { Text(stringResource(R.string.save)) }
}

/** settings_ai (kind 0), settings_auto_hz (4); settings_apps (3). settings_doze and settings_throttling: SlotSettings. */
@Composable
fun FlagSettings(kind: Int, onBack: () -> Unit) {
    when (kind) {
        0 -> SettingsPage(R.string.route_settings_ai, onBack) {
            // The AI mode: getCurrentAiMode reads the mode flag files, onSwitchToMode writes them.
            val vm: AiModeViewModel = viewModel()
            var mode by remember { mutableStateOf<AiMode?>(null) }
            LaunchedEffect(vm) { mode = withContext(Dispatchers.IO) { AiModeViewModel.getCurrentAiMode(vm) } }
            for (entry in AiMode.entries) {
                ListItem({ Text(entry.name) }, Modifier.selectable(mode == entry) {
                    mode = entry
                    CallbackAdapter<kotlin.coroutines.Continuation<Any?>>(6, vm)(entry)
                }, leadingContent = { RadioButton(mode == entry, null) })
            }
            AiStatusSwitch()
            FlagSwitch(R.string.ai_advanced_title, AppPaths.aiAdvancedFlag)
            FlagSwitch(R.string.auto_psave_title, AppPaths.autoPsaveFlag)
            FlagSwitch(R.string.disable_logs_title, AppPaths.disableLogsFlag)
        }
        else -> SettingsPage(R.string.route_settings_auto_hz, onBack) {
            FlagSwitch(R.string.auto_hz_title, AppPaths.autoHzFlag)
            FileEditor(R.string.min_hz_list_title, AppPaths.minHzListFile)
            FileEditor(R.string.max_hz_list_title, AppPaths.maxHzListFile)
        }
    }
}

@Composable
fun AiExtraSettings(onBack: () -> Unit) = SettingsPage(R.string.route_settings_ai_extra, onBack) {
    FlagSwitch(R.string.niko_gpu_title, AppPaths.nikoGpuFlag)
    FlagSwitch(R.string.niko_network_title, AppPaths.nikoNetworkFlag)
    FlagSwitch(R.string.cpu_big_title, AppPaths.cpuBigFlag)
    FileEditor(R.string.heavy_list_title, AppPaths.heavyListFile)
    FileEditor(R.string.light_list_title, AppPaths.lightListFile)
}

@Composable
fun BuildPropSettings(onBack: () -> Unit) = SettingsPage(R.string.route_settings_build_prop, onBack) {
    // The tweaks apply unless dont_bprop is present.
    FlagSwitch(R.string.build_prop_title, AppPaths.dontBpropFlag, inverted = true)
}

/** settings_other: theme, autostart delay, update switch and language, laid out by ScaffoldLambda2 (variant 0). */
@Composable
fun OtherSettings(onBack: () -> Unit) = SettingsPage(R.string.route_settings_other, onBack) {
    val activity = LocalContext.current as Activity
    val store: PreferenceStore = viewModel { PreferenceStore(activity.applicationContext) }
    LaunchedEffect(store) {
        store.themeIndex.setInt(store.settings.get(SettingsStore.THEME_KEY, 0))
        store.autostartDelay.setFloat(store.settings.get(SettingsStore.AUTOSTART_DELAY_KEY, 0f))
        store.updateEnabled.value = store.settings.get(SettingsStore.UPDATE_CHECK_KEY, true)
    }
    val body = remember(store) { ScaffoldParts.otherSettings(store, onBack, activity) }
    body(this, currentComposer, 0)
}
