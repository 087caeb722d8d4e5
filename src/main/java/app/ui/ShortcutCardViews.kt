@file:JvmName("ShortcutCardViews")

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.PhotoSizeSelectSmall
import androidx.compose.material.icons.rounded.BatterySaver
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.ayljzuwumq.xhvqifaxmb.R
import kotlinx.coroutines.launch

/** The card headers' icons: downscale, low-power FPS, the 60 Hz and the maximum tiles. */
object CardIcons {
    @JvmStatic fun downscale(): ImageVector = Icons.Rounded.PhotoSizeSelectSmall
    @JvmStatic fun lowPowerFps(): ImageVector = Icons.Rounded.BatterySaver
    @JvmStatic fun minHz(): ImageVector = Icons.Rounded.Speed
    @JvmStatic fun maxHz(): ImageVector = Icons.Rounded.Bolt
}

/** A card header's icon, tinted, in a round primary-container badge. */
@Composable
fun headerIcon(icon: ImageVector, contentDescription: String?) {
    Box(
        Modifier.size(40.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription, tint = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

/** A slider under a title row: the title slot on the left, the value text on the right. */
@Composable
fun labeledSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    valueText: String,
    title: @Composable () -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: () -> Unit,
) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { title() }
            Text(valueText, style = MaterialTheme.typography.labelLarge)
        }
        Slider(value, onValueChange, valueRange = valueRange, steps = steps, onValueChangeFinished = onValueChangeFinished)
    }
}

/** A selectable tile with an icon and a title; the selected one is highlighted. */
@Composable
fun selectableChip(modifier: Modifier, title: String, icon: ImageVector, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) colors.primaryContainer else colors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(icon, null, tint = if (selected) colors.onPrimaryContainer else colors.onSurfaceVariant)
        Text(title, style = MaterialTheme.typography.labelLarge)
    }
}

/** A preset button ("<value><unit>"). */
@Composable
fun presetButton(label: String, onClick: () -> Unit) {
    FilledTonalButton(onClick) { Text(label) }
}

/** The per-app card's static slots (R8's ComposableSingletons). */
object SettingsColors {
    /** The header's "active" mark. */
    private val active: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(Icons.Rounded.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
    }

    @JvmField val Primary = active
    @JvmField val Quaternary = active
    @JvmField val Octonary = active

    /** The sliders' titles. */
    @JvmField val Secondary: @Composable () -> Unit = { Text(stringResource(R.string.downscale_btn)) }
    @JvmField val Senary: @Composable () -> Unit = { Text(stringResource(R.string.low_power_fps)) }

    /** The cards' last button: back to the default (off). */
    private val reset: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.offf)) }
    @JvmField val Tertiary = reset
    @JvmField val Septenary = reset

    /** The hint under the refresh-rate header while a rate is chosen. */
    @JvmField val Nonary: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.manual_screen_hz), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(top = 4.dp))
    }
}

/** Runs a per-app card's save on the IO dispatcher (the root shell writes the app's folder). */
object CardSaves {
    @JvmStatic fun launch(state: DisplaySettingsState, save: Runnable) {
        state.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { save.run() }
    }
}
