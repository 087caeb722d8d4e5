@file:JvmName("AppSettingsScreen")

package app.ui

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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

/** settings_apps: ComposeLambda2's destination switch between the launchable apps (a card each) and the tapped app's card. */
@Composable
fun AppsSettings(onBack: () -> Unit, actions: ScreenModel) {
    val context = LocalContext.current
    val list: AppListViewModel = viewModel()
    LaunchedEffect(list) {
        list.apps.value = withContext(Dispatchers.IO) { launchableApps(context) }
    }
    val body = remember(list) { ScaffoldParts.appsSettings(list.destination, list) }
    SettingsPage(R.string.route_settings_apps, { if (list.destination.value == Destination.APP_LIST) onBack() else list.destination.value = Destination.APP_LIST }) {
        body(this, currentComposer, 0)
    }
}

/** What settings_apps shows at [destination] (case 20's DestinationContent): the list (case 10), or the chosen app's card. */
@Composable
fun AppsDestination(list: AppListViewModel, destination: Destination) = Column {
    val apps = list.apps.value
    if (destination == Destination.APP_LIST) remember(apps) { ScaffoldParts.appList(ListScreen(apps), list) }(this, currentComposer, 0)
    else list.chosen.value?.let { AppCard(it, viewModel(LocalContext.current.activity())) }
}

/** An app's card in the list (case 10's PairedContent): its label and package name. */
@Composable
fun AppEntry(entry: ListEntry) = Column(Modifier.fillMaxWidth().padding(16.dp)) {
    Text(entry.label, style = MaterialTheme.typography.bodyLarge)
    Text(entry.id, style = MaterialTheme.typography.bodySmall)
}

private fun launchableApps(context: Context): List<ListEntry> {
    val pm = context.packageManager
    return pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
        .map { ListEntry(it.activityInfo.packageName, it.loadLabel(pm).toString()) }
        .filter { it.id != context.packageName }.distinctBy { it.id }.sortedBy { it.label.lowercase() }
}

/** The per-app card: downscale, low-power FPS, refresh rate, and the reset (pinned shortcut). */
@Composable
fun AppCard(app: ListEntry, actions: ScreenModel) {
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
    Text(app.label, style = MaterialTheme.typography.titleLarge)
    Spacer(Modifier.height(12.dp))
    for (panel in 0..2) RefreshRateSettingsContent(panel, actions, state).invoke(currentComposer, 0)
    Spacer(Modifier.height(16.dp))
    // Reset: the defaults, then the app's folder the first time, its pinned shortcut afterwards
    Button({ state.viewModelScope.launch(Dispatchers.IO) { shortcutResetTask(state) } }) { Text(stringResource(R.string.shortcut_reset)) }
}
