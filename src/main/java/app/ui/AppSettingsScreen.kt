@file:JvmName("AppSettingsScreen")

package app.ui

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brinenia.fdeai.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** settings_apps: the launchable apps (searchable); a tap opens that app's card. */
@Composable
fun AppsSettings(onBack: () -> Unit, actions: ScreenModel) {
    val context = LocalContext.current
    val list: AppListViewModel = viewModel()
    var open by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(list) {
        list.apps.value = withContext(Dispatchers.IO) { launchableApps(context) }
        list.shown.value = list.apps.value
    }
    val app = list.apps.value.firstOrNull { it.id == open }
    if (app != null) return AppCard(app, actions) { open = null }
    SettingsPage(R.string.route_settings_apps, onBack, scroll = false) {
        LazyColumn(Modifier.fillMaxSize()) {
            SettingsWidgets.appList(list.shown.value, { q: Any? -> list.filterAppList(q as String) }, actions,
                { e: Any? -> open = (e as ListEntry).id }).invoke(this)
        }
    }
}

private fun launchableApps(context: Context): List<ListEntry> {
    val pm = context.packageManager
    return pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        .map { ListEntry(it.activityInfo.packageName, it.loadLabel(pm).toString()) }
        .filter { it.id != context.packageName }.distinctBy { it.id }.sortedBy { it.label.lowercase() }
}

/** The per-app card: downscale, low-power FPS, refresh rate, and the reset (pinned shortcut). */
@Composable
fun AppCard(app: ListEntry, actions: ScreenModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val state: DisplaySettingsState = viewModel(key = app.id) {
        val display = context.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        val rates = display.supportedModes.map { it.refreshRate.toInt() }.distinct().sorted()
        val metrics = context.resources.displayMetrics
        DisplaySettingsState(context.applicationContext, app.id, minOf(metrics.widthPixels, metrics.heightPixels),
            rates.firstOrNull { it > 60 && it < rates.last() } ?: 0)
    }
    LaunchedEffect(state) {
        withContext(Dispatchers.IO) { state.load() }
        loadEnabledItems(state)
    }
    SettingsPage(R.string.route_settings_apps, onBack) {
        Text(app.label, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(12.dp))
        CardHeader(CardIcons.downscale(), R.string.downscale_btn)
        labeledSlider(state.selectedFps.floatValue, state::onSliderChange, "${state.selectedFps.floatValue.toInt()}p", SettingsColors.Secondary,
            minOf(state.minFps.value, state.maxFps.intValue).toFloat()..state.maxFps.intValue.toFloat(), 0) { ActionLambda(0, actions, state)() }
        presetButton(stringResource(R.string.offf)) { ActionLambda(1, actions, state)() }
        CardHeader(CardIcons.lowPowerFps(), R.string.low_power_fps)
        labeledSlider(state.fpsValue.floatValue, state.fpsValue::setFloat, "${state.fpsValue.floatValue.toInt()}", SettingsColors.Senary,
            30f..60f, 5) { ActionLambda(2, actions, state)() }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (fps in listOf(30, 45, 50)) presetButton("$fps") { OptionLambda(state, fps, actions, 1)() }
            presetButton(stringResource(R.string.offf)) { ActionLambda(3, actions, state)() }
        }
        CardHeader(CardIcons.maxHz(), R.string.manual_screen_hz)
        val flags = state.flags.value
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            selectableChip(Modifier.height(46.dp), "60" + stringResource(R.string.hz), CardIcons.minHz(), flags.autoOn) { ValueChangeLambda(0, actions, state)() }
            selectableChip(Modifier.height(46.dp), stringResource(R.string.manual_screen_hz_max), CardIcons.maxHz(), flags.lowPower) { ValueChangeLambda(2, actions, state)() }
            selectableChip(Modifier.height(46.dp), stringResource(R.string.offf), CardIcons.minHz(), flags.manualOff) { ValueChangeLambda(3, actions, state)() }
        }
        Spacer(Modifier.height(16.dp))
        // Reset: the defaults, then the app's folder the first time, its pinned shortcut afterwards
        Button({ state.viewModelScope.launch(Dispatchers.IO) { shortcutResetTask(state) } }) { Text(stringResource(R.string.shortcut_reset)) }
    }
}

@Composable
private fun CardHeader(icon: androidx.compose.ui.graphics.vector.ImageVector, title: Int) {
    Row(Modifier.padding(top = 16.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        headerIcon(icon, null)
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
    }
}
