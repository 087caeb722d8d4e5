@file:JvmName("SettingsSlotParts")

package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.platform.LocalContext
import android.provider.Settings
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SystemUpdate
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.brinenia.fdeai.R
import com.brinenia.fdeai.ui.dialogs.update.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The app parts SettingsContentSlot's bodies name: settings_doze (kind 5), settings_throttling (other
// kinds), the premium sheet (3), the update dialog (4) and the floating-window settings (6). The
// content classes are R8's composable-lambda bodies: each runs its composable with the composer it
// is handed.

/** Runs [body] with the composer a composable-lambda class is invoked with. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit): Any? {
    ((body as Any) as Function2<Any?, Any?, Any?>)(composer, 0)
    return Unit
}

/** A composable body taking its scope (AnimatedVisibility, Card, Crossfade content). */
abstract class ScopedContent : Function3<Any?, Any?, Any?, Any?> {
    @Composable abstract fun Content(scope: Any?)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = compose(composer) { Content(scope) }
}

/** A composable body without a scope (dialog slots, Surface content). */
abstract class SlotContent : Function2<Any?, Any?, Any?> {
    @Composable abstract fun Content()
    override fun invoke(composer: Any?, changed: Any?) = compose(composer) { Content() }
}

@Composable
fun descriptionTextView(text: String, color: Long, useColor: Boolean) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = if (useColor) Color(color.toULong()) else Color.Unspecified)
}

@Composable
fun switchRowView(checked: Boolean, title: String, subtitle: String, onToggle: (Boolean) -> Unit, modifier: Modifier) {
    ListItem({ Text(title) }, modifier.toggleable(checked, onValueChange = onToggle), supportingContent = { Text(subtitle) },
        trailingContent = { Switch(checked, null) })
}

/** A CoroutineScope as the slot's task scope. */
class ScreenTaskScope(scope: CoroutineScope) : TaskScope, CoroutineScope by scope

/**
 * The "Get Preload Pro" card shown while a premium feature is locked; a click opens the offer. R8 merged it
 * with ScaffoldLambda2's kind-20 surface content, whose body is lost: that one shows nothing.
 */
class ActionContent(private val onClick: ClickAction?, kind: Int) : ScopedContent() {
    constructor(model: ScreenModel, kind: Int, binder: Any?) : this(null, kind)

    @Composable override fun Content(scope: Any?) {
        if (onClick == null) return
        Card(onClick, Modifier.fillMaxWidth().padding(top = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.get_preload_pro), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.get_preload_pro_to_enable_feature))
            }
        }
    }
}

/** A card's title, text and control. */
@Composable
private fun CardRow(title: Int, text: Int, control: @Composable () -> Unit) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(text), style = MaterialTheme.typography.bodySmall)
        }
        control()
    }
}

private fun writeFlag(path: String, on: Boolean) =
    if (on) NetworkCalls.createFile(path, AppPaths.busyboxFile) else NetworkCalls.deleteFile(path, AppPaths.busyboxFile)

/** settings_doze: Android's own Doze (card 0) or Doze forced by the engine (card 1, the force-doze flag). */
class DozeSettings : ViewModel() {
    val forced: MutableState<Boolean> = mutableStateOf(false)
    private val rooted = mutableStateOf(false)

    /** Forcing Doze needs the root shell. */
    fun isAvailable() = rooted.value

    suspend fun load() {
        val (root, flag) = withContext(Dispatchers.IO) { ShellExecutor.isRooted() to NetworkCalls.fileExists(AppPaths.forceDozeFlag, AppPaths.busyboxFile) }
        rooted.value = root
        forced.value = flag
    }
}

/** Chooses card [index]'s Doze and saves the flag. */
class DozeCardClick(private val settings: DozeSettings, private val scope: CoroutineScope, private val index: Int) : () -> Unit {
    override fun invoke() {
        settings.forced.value = index == 1
        scope.launch(Dispatchers.IO) { writeFlag(AppPaths.forceDozeFlag, index == 1) }
    }
}

class DozeCardContent(private val settings: DozeSettings, private val holder: ObservableValue<*>, private val index: Int) : ScopedContent() {
    @Composable override fun Content(scope: Any?) {
        val title = if (index == 1) R.string.force_doze_title else R.string.doze_android_title
        val text = if (index == 1) R.string.force_doze_desc else R.string.doze_android_desc
        CardRow(title, text) { RadioButton(settings.forced.value == (index == 1), null, enabled = holder.value as Boolean) }
    }
}

/** Puts the phone into Doze now (deviceidle force-idle) and shows what it answered. */
class DozeApplyAction(private val settings: DozeSettings, private val context: Context, private val scope: CoroutineScope, kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            val answer = ShellExecutor.exec("dumpsys deviceidle force-idle").trim()
            withContext(Dispatchers.Main) { Toast.makeText(context, answer.ifEmpty { context.getString(R.string.doze_apply) }, Toast.LENGTH_SHORT).show() }
        }
    }
}

object DozeButtonContent {
    @JvmField val label = object : ScopedContent() {
        @Composable override fun Content(scope: Any?) = Text(stringResource(R.string.doze_apply))
    }
}

/** settings_throttling: the engine's own throttling (the ignore-thermal flag) and its limit. */
class ThrottlingSettings : ViewModel() {
    val ignoreThermal: MutableState<Boolean> = mutableStateOf(false)

    suspend fun load() {
        ignoreThermal.value = withContext(Dispatchers.IO) { NetworkCalls.fileExists(AppPaths.ignoreThermalFlag, AppPaths.busyboxFile) }
    }
}

class ThrottlingClick(private val settings: ThrottlingSettings, private val scope: CoroutineScope, kind: Int) : () -> Unit {
    override fun invoke() {
        val on = !settings.ignoreThermal.value
        settings.ignoreThermal.value = on
        scope.launch(Dispatchers.IO) { writeFlag(AppPaths.ignoreThermalFlag, on) }
    }
}

class ThrottlingCardContent(private val settings: ThrottlingSettings, private val holder: ObservableValue<*>, private val scope: CoroutineScope, kind: Int) : ScopedContent() {
    @Composable override fun Content(scope: Any?) =
        CardRow(R.string.ignore_thermal_title, R.string.ignore_thermal_desc) { Switch(settings.ignoreThermal.value, null, enabled = holder.value as Boolean) }
}

/** The thermal limit, while the engine's throttling is on; the engine reads it when the changed flag is present. */
class ThrottlingDetails(private val settings: ThrottlingSettings, private val holder: ObservableValue<*>, private val scope: CoroutineScope, kind: Int) : ScopedContent() {
    @Composable override fun Content(scope: Any?) {
        if (settings.ignoreThermal.value) Column {
            FileEditor(R.string.thermal_fuse_title, AppPaths.thermalFuseFile) {
                NetworkCalls.createFile(AppPaths.thermalFuseChangedFlag, AppPaths.busyboxFile)
            }
        }
    }
}

/** settings_doze (kind 1) and settings_throttling (2) through SettingsContentSlot; their cards need premium. */
@Composable
fun SlotSettings(kind: Int, onBack: () -> Unit, main: ScreenModel, nav: NavHostController) {
    val premium = main.premium.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ScreenTaskScope(coroutineScope) }
    val openPremium: ClickAction = { nav.navigate("premium_sheet") }
    if (kind == 1) {
        val doze: DozeSettings = viewModel()
        LaunchedEffect(doze) { doze.load() }
        val slot = remember(doze, scope) { SettingsContentSlot(doze, premium, openPremium, scope, 5) }
        SettingsPage(R.string.route_settings_doze, onBack) { slot(this, currentComposer, 0) }
    } else {
        val throttling: ThrottlingSettings = viewModel()
        LaunchedEffect(throttling) { throttling.load() }
        val slot = remember(throttling, scope) { SettingsContentSlot(premium, openPremium, throttling, scope, 7) }
        SettingsPage(R.string.route_settings_throttling, onBack) { slot(this, currentComposer, 0) }
    }
}

// premium sheet (kind 3)
enum class PremiumPage { MAIN, THANKS }

/** What the sheet's pages may do: open the offer. */
fun interface PremiumActions {
    fun openOffer(context: Context)
}

class PremiumPageContent(private val page: ObservableSelection, private val context: Context, private val scope: CoroutineScope, private val actions: PremiumActions) : ScopedContent() {
    @Composable override fun Content(scope: Any?) {
        if (scope == PremiumPage.MAIN) {
            TextButton({ actions.openOffer(context) }) { Text(stringResource(R.string.get_preload_pro_to_enable_feature)) }
        } else {
            Text(stringResource(R.string.premium_thanks))
        }
    }
}

/** Opens the Preload app's store page. */
class PremiumClick(private val context: Context, private val scope: CoroutineScope, kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brinenia.preload")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

object PremiumButtonContent {
    @JvmField val label = object : ScopedContent() {
        @Composable override fun Content(scope: Any?) = Text(stringResource(R.string.get_preload_pro))
    }
}

// update dialog (kind 4)
/** viewModel::dismiss. */
class DismissReference(kind: Int, viewModel: UpdateViewModel) : kotlin.jvm.internal.FunctionReference(0, viewModel), () -> Any? {
    override fun invoke(): Any? = (boundReceiver as UpdateViewModel).dismiss()
}

/** The dialog's dismiss button. */
class DialogButtons(kind: Int, private val viewModel: UpdateViewModel) : SlotContent() {
    @Composable override fun Content() = TextButton(viewModel::dismiss) { Text(stringResource(R.string.update_later)) }
}

/** The dialog's confirm button (17: download and install) and notes text (18). */
class BoundLambda(private val first: Any?, private val kind: Int, private val second: Any?) : SlotContent() {
    @Composable override fun Content() {
        if (kind == 17) {
            TextButton({ (first as UpdateViewModel).install(second as ComponentActivity) }) { Text(stringResource(R.string.update_download)) }
        } else {
            Text(second as String)
        }
    }
}

object UpdateDialogParts {
    @JvmField val iconContent = object : SlotContent() {
        @Composable override fun Content() = Icon(Icons.Rounded.SystemUpdate, null)
    }
    @JvmField val titleContent = object : SlotContent() {
        @Composable override fun Content() = Text(stringResource(R.string.update_check_title))
    }
}

// floating-window settings (kind 6)
typealias MessageHost = SnackbarHostState

/**
 * tools_float as SettingsContentSlot's kind 6 lays it out, on its model (the switches, OverlaySyncTask, the
 * top window's mode: OverlayViewModel) and the home's OverlayHost (Apply). A window's switch first asks for
 * the permission to draw over other apps when it is missing.
 */
class OverlaySettings(val model: OverlayViewModel, val host: OverlayHost, private val activity: ComponentActivity) {
    val overlayEnabled: MutableState<Boolean> get() = model.overlayEnabled
    private val config = AdvancedFpsState()

    fun currentConfig() = config

    fun withOverlayPermission(save: () -> Unit) {
        if (!Settings.canDrawOverlays(activity)) AppUtils.requestOverlayPermission(activity) else save()
    }
}

/** The master switch ("Show floating window"), kept in the settings store. */
class OverlayToggle(kind: Int, private val settings: OverlaySettings) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        settings.model.viewModelScope.launch { settings.model.setOverlayEnabled(on) }
    }
}

/** Section 0: the FPS meter and system-info windows; 1: the top-processes window (OverlayServiceStarter2). */
class OverlaySectionContent(private val settings: OverlaySettings, private val holder: ObservableValue<*>, private val messages: MessageHost, private val scope: CoroutineScope, private val kind: Int) : SlotContent() {
    @Composable override fun Content() {
        val model = settings.model
        val context = LocalContext.current
        Column {
            if (kind == 0) {
                WindowSwitch(R.string.fps_checkbox, model.fpsOverlay.value) { on ->
                    settings.withOverlayPermission { AppPrefs.setFpsOverlayEnabled(context, on); model.fpsOverlay.value = on }
                }
                WindowSwitch(R.string.overlay_windows_desc_main, model.systemOverlay.value) { on ->
                    settings.withOverlayPermission { AppPrefs.setOverlayEnabled(context, on); model.systemOverlay.value = on }
                }
            } else {
                WindowSwitch(R.string.cpu_top_header, model.uiState.source.value.topOverlay) { on -> settings.withOverlayPermission { model.setTopOverlay(on) } }
            }
        }
    }
}

@Composable
private fun WindowSwitch(title: Int, checked: Boolean, onChange: (Boolean) -> Unit) =
    ListItem({ Text(stringResource(title)) }, Modifier.toggleable(checked, onValueChange = onChange), trailingContent = { Switch(checked, null) })

/** The FPS meter's advanced mode. */
class OverlayConfigContent(private val settings: OverlaySettings, private val config: AdvancedFpsState, private val holder: ObservableValue<*>, private val messages: MessageHost, private val scope: CoroutineScope, kind: Int) : SlotContent() {
    @Composable override fun Content() {
        WindowSwitch(R.string.advanced_fps, config.advancedFpsEnabled()) { scope.launch(Dispatchers.IO) { config.applyAdvancedFps() } }
    }
}

/** Apply: restarts the windows that are on (OverlayServiceStarter). */
class OverlayActionsContent(private val settings: OverlaySettings, private val scope: CoroutineScope, kind: Int) : SlotContent() {
    @Composable override fun Content() {
        Button({
            settings.host.enabledState.value = settings.overlayEnabled.value
            scope.launch { OverlayServiceStarter(settings.host).invoke() }
        }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.apply)) }
    }
}
