@file:JvmName("TopBarParts")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

// The top bars ScaffoldLambda (kinds 9 to 15) and ToolbarContent draw: an action button (disabled
// while the screen is busy), the overflow-menu button and the back button.

/** A screen's top-bar action, tinted while [active]. */
@Composable
fun TopBarAction(enabled: Boolean, active: Boolean, onClick: () -> Unit) = IconButton(onClick, enabled = enabled) {
    Icon(Icons.Rounded.Refresh, null, tint = if (active) MaterialTheme.colorScheme.primary else LocalContentColor.current)
}

/** A screen's overflow-menu button. */
@Composable
fun MenuButton(onClick: () -> Unit) = IconButton(onClick) { Icon(Icons.Rounded.MoreVert, null) }

/** material3 TopAppBar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit,
            scrollBehavior: TopAppBarScrollBehavior?) =
    TopAppBar(title, navigationIcon = navigationIcon, actions = actions, scrollBehavior = scrollBehavior)

/** The back button. */
@Composable
fun BackButton(onBack: () -> Unit) = IconButton(onBack) { Icon(Icons.Rounded.ArrowBack, null) }

// The models of the screens whose top bars ScaffoldLambda draws (kind 9 = ToolbarContent's actions, 10 =
// a control panel, 12/13/14/15 = the other screens' actions and a sheet title). Those screens are lost
// from the program: nothing builds these models yet.

/** The model of a screen with ToolbarContent's top bar (its ToolbarStyle). */
class TopBarHolder {
    val enabled: MutableState<Boolean> = mutableStateOf(true)
    fun isEnabled() = enabled.value
}

/** A screen whose top-bar action stays off while its sheet is [visible]. */
class SheetHolder {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** A screen whose top-bar action stays off while [loading]. */
class LoadingModel {
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
}

/** A screen whose top-bar action stays off while its panel is shown ([visibility]). */
class VisibilityHolder {
    @JvmField val visibility: MutableState<Boolean> = mutableStateOf(false)
}

/** A sheet's title. */
class TextHolder {
    @JvmField val text: State<String> = mutableStateOf("")
}

/** A control panel's state: shown or not, and the style it shows (the alternate one while [useAlternate]). */
class ViewerState {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val useAlternate: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val alternateStyle: MutableState<Any?> = mutableStateOf(null)
    @JvmField val defaultStyle: MutableState<Any?> = mutableStateOf(null)
    // The same states under the names ComposeLambda2's panel (case 15) reads.
    @JvmField val isExpanded = visible
    @JvmField val alternateValue = alternateStyle
    @JvmField val primaryValue = defaultStyle
    fun firstOption(): Any? = null
    fun secondOption(): Any? = null
}
