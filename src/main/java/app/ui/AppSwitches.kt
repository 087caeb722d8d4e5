package app.ui

import android.content.Intent
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.AIStatusService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The AI status notification's switch state (settings_ai). */
class ServiceState {
    val enabled: MutableState<Boolean> = mutableStateOf(false)
    val displayInfo: DisplayInfoProbe = AppComponentsProvider.get().displayProbe
}

/** settings_ai: the AI status notification, on now (AIStatusService) and after each boot (its flag, ServiceToggleCoroutine). */
@Composable
fun AiStatusSwitch() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = remember { ServiceState() }
    LaunchedEffect(state) {
        state.enabled.value = withContext(Dispatchers.IO) { NetworkCalls.fileExists(AppPaths.serviceFlagPath, AppPaths.busyboxPath) }
    }
    ListItem({ Text(stringResource(R.string.ai_status_notification)) }, Modifier.toggleable(state.enabled.value) { on ->
        state.enabled.value = on
        scope.launch(Dispatchers.IO) { ServiceToggleCoroutine(state).run() }
        val intent = Intent(context, AIStatusService::class.java)
        if (on) ContextCompat.startForegroundService(context, intent) else context.stopService(intent)
    }, trailingContent = { Switch(state.enabled.value, null) })
}

/** The about screen's state as its loader (dateStatusUpdater) names it. */
typealias DateStatusHolder = AboutState

val AboutState.enabled: MutableState<Boolean> get() = updatesEnabled
val AboutState.store: SettingsStore get() = AppComponentsProvider.get().settingsStore

/** The update check's source; without one the check stays off. */
fun AboutState.updateUrl(): String? = UpdateViewModel.LATEST_URL

object AppSettings {
    /** The update-check switch's key. */
    val updateCheckKey: Preferences.Key<Boolean> get() = SettingsStore.UPDATE_CHECK_KEY
}

/** The stored switch under [key] ([default] when never set), read under the name the about screen's loader uses. */
suspend fun SettingsStore.save(key: Preferences.Key<Boolean>, default: Boolean): Boolean = get(key, default)
