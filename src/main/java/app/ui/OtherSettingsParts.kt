@file:JvmName("OtherSettingsParts")

package app.ui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.brinenia.fdeai.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The parts ScaffoldLambda2 (variant 0) lays settings_other out with: the theme picker, the
// autostart-delay card, the update-check card, the language panel and the save button.

/** The theme picker: one radio row per option (a string id); [onSelect] gets the chosen index. */
@Composable
fun ThemePicker(options: List<Int>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier) = Column(modifier) {
    Text(stringResource(R.string.theme_title), style = MaterialTheme.typography.titleMedium)
    options.forEachIndexed { index, name ->
        ListItem({ Text(stringResource(name)) }, Modifier.selectable(selected == index) { onSelect(index) },
            leadingContent = { RadioButton(selected == index, null) })
    }
}

/** The autostart delay in seconds and its slider (onAutostartDelayChanged; the save button keeps it). */
@Composable
fun AutostartDelay(store: PreferenceStore) = Column(Modifier.padding(16.dp)) {
    Text(stringResource(R.string.autostart_delay_title, store.autostartDelay.floatValue.toInt()))
    Slider(store.autostartDelay.floatValue, { CallbackAdapter<Continuation<Any?>>(3, store)(it) }, valueRange = 0f..60f, steps = 11)
}

/** The update-check switch (onUpdateSwitchChange). */
@Composable
fun UpdateCheck(store: PreferenceStore, modifier: Modifier) = ListItem({ Text(stringResource(R.string.update_check_title)) },
    modifier.toggleable(store.updateEnabled.value) { CallbackAdapter<Continuation<Any?>>(4, store)(it) },
    trailingContent = { Switch(store.updateEnabled.value, null) })

/** The language panel: the title, and unless [collapsed] the languages; choosing one applies it and restarts the activity. */
@Composable
fun LanguagePanel(store: PreferenceStore, collapsed: MutableState<Boolean>, activity: Activity) = Column(Modifier.padding(vertical = 8.dp)) {
    val scope = rememberCoroutineScope()
    var current by remember { mutableStateOf("") }
    LaunchedEffect(store) { current = store.settings.get(SettingsStore.LANGUAGE_KEY, "") }
    Text(stringResource(R.string.language_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
    if (!collapsed.value) for (language in Language.entries) {
        ListItem({ Text(language.label) }, Modifier.selectable(current == language.label) {
            scope.launch(Dispatchers.IO) {
                if (language == Language.UKRAINIAN) RegionInitJob()(LocaleConfig(activity))
                else NetworkCalls.saveLanguage(language, LocaleConfig(activity)).also { NetworkCalls.finishInit() }
                withContext(Dispatchers.Main) { activity.recreate() }
            }
        }, leadingContent = { RadioButton(current == language.label, null) })
    }
}

/** A full-width save button. */
@Composable
fun SaveButton(modifier: Modifier, onClick: () -> Unit) = Button(onClick, modifier) { Text(stringResource(R.string.save)) }

/** A card the user can click (enabled or not). */
@Composable
fun ClickableCard(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) =
    Surface(onClick, modifier, enabled, content = content)

/** rememberSaveable with the automatic saver. */
@Composable
fun rememberSaved(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs) { init() }

/** A Boolean state first false (the initial value of the panels' saved toggles). */
fun falseState(): MutableState<Boolean> = mutableStateOf(false)

/** Keeps the autostart delay the slider set. */
fun saveAutostartDelay(store: PreferenceStore) {
    store.viewModelScope.launch { store.settings.put(SettingsStore.AUTOSTART_DELAY_KEY, store.autostartDelay.floatValue) }
}
