@file:JvmName("ToolScreens")

package app.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.DownscaleService
import com.brinenia.fdeai.services.ExtraOptStatusService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The tools, about and sheet destinations (RouteScreens hands each route here).

internal fun Context.activity(): ComponentActivity = this as? ComponentActivity ?: (this as ContextWrapper).baseContext.activity()

/** Starts (or stops) one of the app's foreground services. */
private fun Context.service(service: Class<*>, start: Boolean = true) {
    val intent = Intent(this, service)
    if (start) ContextCompat.startForegroundService(this, intent) else stopService(intent)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ToolScaffold(title: Int, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(topBar = {
        TopAppBar({ Text(stringResource(title)) }, navigationIcon = {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null) }
        })
    }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()), content = content)
    }
}

@Composable
private fun SwitchRow(title: Int, text: Int?, checked: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(
        { Text(stringResource(title)) }, Modifier.toggleable(checked, onValueChange = onChange),
        supportingContent = text?.let { { Text(stringResource(it)) } }, trailingContent = { Switch(checked, null) },
    )
}

/** A flag file's state, read through the root shell. */
@Composable
private fun flagState(path: String) = remember(path) { mutableStateOf(false) }.also { state ->
    LaunchedEffect(path) { state.value = withContext(Dispatchers.IO) { NetworkCalls.fileExists(path, AppPaths.busyboxPath) } }
}

/** tools_wizard: the preset step of the first run, again. */
@Composable
fun WizardScreen(onBack: () -> Unit) {
    val presets: PresetSetupViewModel = viewModel(LocalContext.current.activity())
    ToolScaffold(R.string.route_tools_wizard, onBack) {
        AnimatedContent(presets.hasRoot.value, label = "hasRoot") { hasRoot ->
            OnboardingContent<_, _, AnimatedContentScope, Composer, List<*>>(presets.selectedPreset.value != null, onBack, presets).invoke(this, hasRoot, currentComposer, 0)
        }
    }
}

/**
 * tools_float: the master switch, the windows' switches (the top window starts or stops at once), Apply
 * (restarts the windows switched on) and the advanced FPS meter. The settings are read when it opens.
 */
@Composable
fun FloatScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val host = viewModel(context.activity()) { OverlayHost(context.applicationContext) }
    val model = viewModel { OverlayViewModel(context.applicationContext) }
    val settings = remember(model, host) { OverlaySettings(model, host, context.activity()) }
    val messages = remember { SnackbarHostState() }
    val state = model.uiState.source.value
    LaunchedEffect(state.loadState) {
        if (state.loadState == LoadState.LOADING) model.load()
    }
    LaunchedEffect(settings) {
        val advancedFps = settings.currentConfig()
        advancedFps.advancedFpsState.value = withContext(Dispatchers.IO) { NetworkCalls.fileExists(advancedFps.advancedFlag, advancedFps.busyboxPath) }
    }
    val slot = remember(settings, coroutineScope) { SettingsContentSlot(settings, model.overlayEnabled, messages, ScreenTaskScope(coroutineScope), 6) }
    ToolScaffold(R.string.floating_window, onBack) { slot(this, currentComposer, 0) }
}

/** premium_sheet (SettingsContentSlot's kind 3): the offer (the Preload app) while not premium, thanks once premium. */
@Composable
fun PremiumSheet(premium: Boolean) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val page = rememberUpdatedState(if (premium) PremiumPage.THANKS else PremiumPage.MAIN)
    val slot = remember(context, coroutineScope) {
        SettingsContentSlot(page, context, ScreenTaskScope(coroutineScope), PremiumActions { PremiumClick(it, coroutineScope, 0)() }, 3)
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) { slot(!premium, currentComposer, 0) }
}

/** tools_batteryhealth: the battery-health flag file. */
@Composable
fun BatteryHealthScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val saving = flagState(AppPaths.saveBatteryHealthFlag)
    ToolScaffold(R.string.route_tools_batteryhealth, onBack) {
        SwitchRow(R.string.save_bhealth_title, R.string.save_bhealth_desc, saving.value) { on ->
            saving.value = on
            scope.launch(Dispatchers.IO) {
                if (on) NetworkCalls.createFile(AppPaths.saveBatteryHealthFlag, AppPaths.busyboxPath)
                else NetworkCalls.deleteFile(AppPaths.saveBatteryHealthFlag, AppPaths.busyboxPath)
            }
        }
    }
}

/** tools_cleaning: clears every app's cache through the root shell. */
@Composable
fun CleaningScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    ToolScaffold(R.string.route_tools_cleaning, onBack) {
        Text(stringResource(R.string.cleaning_desc), Modifier.padding(vertical = 8.dp))
        Button({
            scope.launch(Dispatchers.IO) {
                ShellExecutor.exec("pm trim-caches 999G")
                showToast(context, R.string.completed)
            }
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.clean_btn)) }
    }
}

/** tools_downscale: a lower resolution (kept or reverted by DownscaleService's countdown), and the on-boot switch. */
@Composable
fun DownscaleToolScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val downscale = remember { Downscale(context.applicationContext) }
    LaunchedEffect(downscale) {
        downscale.enabled.value = withContext(Dispatchers.IO) { NetworkCalls.fileExists(AppPaths.downscaleFlagPath, AppPaths.busyboxPath) }
    }
    ToolScaffold(R.string.route_tools_downscale, onBack) {
        Text(stringResource(R.string.downscale_short_desc), Modifier.padding(vertical = 8.dp))
        for (width in listOf(1080, 900, 720, 540)) {
            OutlinedButton({
                downscale.displayInfo.sendHelperCommand(DownscaleAction(width), true)
                context.service(DownscaleService::class.java)
            }, Modifier.fillMaxWidth()) { Text("$width") }
        }
        SwitchRow(R.string.downscale_onboot, null, downscale.enabled.value) {
            downscale.enabled.value = it
            scope.launch(Dispatchers.IO) { ResetDownscaleCoroutine(downscale).run() }
        }
    }
}

/** tools_extraopt: starts the extra optimisation (ExtraOptStatusService shows its progress). */
@Composable
fun ExtraOptScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    ToolScaffold(R.string.extraopt_btn, onBack) {
        Text(stringResource(R.string.extraopt_desc), Modifier.padding(vertical = 8.dp))
        Button({
            context.service(ExtraOptStatusService::class.java)
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.extraopt_btn)) }
    }
}

/**
 * The about screen's view model: the version shown, the build date (dateStatusUpdater) and the update-check
 * switch, which keeps its flag and runs the check when on.
 */
class AboutState(private val updates: UpdateViewModel) : ViewModel() {
    @JvmField val versionName: androidx.compose.runtime.State<String> = mutableStateOf(updates.installedVersion)
    @JvmField val updatesEnabled: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    val statusText = mutableStateOf("")

    fun toggleUpdates(on: Boolean) {
        updatesEnabled.value = on
        viewModelScope.launch {
            store.put(SettingsStore.UPDATE_CHECK_KEY, on)
            if (on) updates.checkForUpdate()
        }
    }
}

/** about: ComposeLambda2's about body (case 8); its links open the info sheet. The check runs on opening while switched on. */
@Composable
fun AboutContent(onBack: () -> Unit, nav: NavHostController) {
    val activity = LocalContext.current.activity()
    val updates: UpdateViewModel = viewModel(activity)
    val about = viewModel { AboutState(updates) }
    LaunchedEffect(about) {
        dateStatusUpdater(about)
        if (about.updatesEnabled.value) updates.checkForUpdate()
    }
    val body = remember(about, nav) { ScaffoldParts.about(about, DispatchLambda(28, nav)) }
    ToolScaffold(R.string.route_about, onBack) { body(this, currentComposer, 0) }
    UpdateDialog(updates, activity)
}

/** The update dialog (SettingsContentSlot's kind 4): the new version's notes (Russian ones for a Russian locale); Download runs ApkUpdateInstaller. */
@Composable
fun UpdateDialog(viewModel: UpdateViewModel, activity: ComponentActivity) {
    if (!viewModel.dialogVisible.value) return
    val version = viewModel.getLatestVersion()
    val slot = remember(viewModel, version, activity) { SettingsContentSlot(viewModel, Modifier, version, activity, 4) }
    AnimatedVisibility(true) { slot(this, currentComposer, 0) }
}

/** ai_log_sheet: the AI's log, read through the root shell. */
@Composable
fun AiLogContent() {
    val lines = produceState(emptyList<String>()) {
        value = withContext(Dispatchers.IO) { ShellExecutor.runLines("${AppPaths.busyboxPath} cat ${AppPaths.configDir}/ai.log") }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.route_ai_log), style = MaterialTheme.typography.titleLarge)
        lines.value.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** info_sheet?arg=: the markdown text of the app's readme (arg 0) or info file (other args), read through the root shell. */
@Composable
fun InfoContent(index: Int) {
    val markdown = produceState("", index) {
        val path = if (index == 0) AppPaths.fdeReadmeFile else AppPaths.fdeInfoFile
        value = withContext(Dispatchers.IO) { NetworkCalls.readFile(path, AppPaths.busyboxPath) }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
        key(markdown.value) { RichTextContentLambda<AnimatedVisibilityScope>(0, markdown.value).invoke(RichTextScope, currentComposer, 0) }
    }
}
