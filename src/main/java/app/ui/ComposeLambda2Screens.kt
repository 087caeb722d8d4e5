package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brinenia.fdeai.R

// The models and composables of ComposeLambda2's app bodies: about's sections, settings_apps' destinations;
// the models of its other bodies, whose screens are lost from the program (nothing builds them).

/** A screen whose top bar has an action (off while [isLoading]), "next" (on when ready and not [isRunning]) and "done" (on with [hasSelection]). */
class ScaffoldViewModel {
    @JvmField val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isRunning: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var hasSelection = false
    fun isReady() = !isLoading.value
}

/** A settings screen with the vibration switch. */
class SettingsState {
    @JvmField val vibrationEnabled: MutableState<Boolean> = mutableStateOf(false)
}

/** A row of options: one button each, those up to [minimumOption] off while [limited], and a "more" button while [showMore]. */
class OptionsState {
    @JvmField val options: State<List<Int>> = mutableStateOf(emptyList())
    @JvmField val limited: State<Boolean> = mutableStateOf(false)
    @JvmField val showMore: State<Boolean> = mutableStateOf(false)
    fun minimumOption() = 0
}

/** A list screen's entries. */
class ListScreen<E>(@JvmField val entries: E)

/** The screens settings_apps' destination switch shows: the app list, and the chosen app's card. */
enum class Destination { APP_LIST, APP_SETTINGS }

object ScreenParts {
    /** Icons.Rounded.Vibration, built once. */
    @JvmField var vibrationIcon: ImageVector? = null

    /** AnimatedContent over [targetState]; while [reverse] (going back) the new content is drawn under the old one. */
    @JvmStatic
    @Composable
    fun crossfade(
        targetState: Any?,
        transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
        modifier: Modifier = Modifier,
        reverse: Boolean = false,
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: (Any?) -> Any? = { it },
        content: @Composable AnimatedContentScope.(Any?) -> Unit,
    ) = AnimatedContent(
        targetState, modifier, { transitionSpec().apply { targetContentZIndex = if (reverse) -1f else 0f } }, contentAlignment, label,
        contentKey, content,
    )
}

object Transitions {
    @JvmField val fadeThrough: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}

object ComposeLambda2Screens {
    /** A settings row: icon, title and a switch. */
    @JvmStatic
    @Composable
    fun SettingsSwitch(modifier: Modifier, title: String, icon: ImageVector?, checked: Boolean, onCheckedChange: (Boolean) -> Unit) = ListItem(
        { Text(title) }, modifier.toggleable(checked, onValueChange = onCheckedChange),
        leadingContent = icon?.let { { Icon(it, null) } }, trailingContent = { Switch(checked, null) },
    )

    /** The about body's header: the app's name and version. */
    @JvmStatic
    @Composable
    fun AboutHeader(version: String) = Column {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.version_txt, version))
    }

    /** The about body's build line: the build date dateStatusUpdater set on the about screen's view model. */
    @JvmStatic
    @Composable
    fun AboutBuild() = Text(viewModel<AboutState>().statusText.value)

    /** The about body's links: the readme (0) and info (1) texts, each opened by [openLink]. */
    @JvmStatic
    @Composable
    fun AboutLinks(openLink: (Any?) -> Any?) = Row {
        TextButton({ openLink(0) }) { Text(stringResource(R.string.about_readme)) }
        TextButton({ openLink(1) }) { Text(stringResource(R.string.about_info)) }
    }

    /** The about body's info line: whether the engine runs, as the home's status card reads it. */
    @JvmStatic
    @Composable
    fun AboutEngine() = Text(
        stringResource(if (viewModel<ScreenModel>(LocalContext.current.activity()).engineActive.value) R.string.fde_is_active else R.string.fde_is_inactive),
    )

    /** The about body's update-check switch. */
    @JvmStatic
    @Composable
    fun UpdateSwitch(checked: Boolean, onChange: (Boolean) -> Unit) = ListItem(
        { Text(stringResource(R.string.check_updates)) }, Modifier.toggleable(checked, onValueChange = onChange),
        trailingContent = { Switch(checked, null) },
    )

    /** A button's content: its icon, then its label. */
    @JvmStatic
    @Composable
    fun IconLabel(icon: Any?, label: String) {
        if (icon is ImageVector) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }

    /** The "get ... pro" card: title and text on the given container colour; a click opens the offer. */
    @JvmStatic
    @Composable
    fun promoCard(title: String, text: String, modifier: Modifier, containerColor: Long, onClick: () -> Unit) = Card(
        onClick, modifier, colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
