@file:JvmName("OnboardingViews")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinenia.fdeai.R

/** The first-run preset step's next button, shown once a preset can be applied. */
@Composable
fun NextButton(visible: Boolean, onClick: () -> Unit) {
    if (visible) {
        FilledTonalButton(onClick = onClick) { Icon(Icons.AutoMirrored.Rounded.ArrowForward, stringResource(R.string.next)) }
    }
}

@Composable
fun Illustration(modifier: Modifier = Modifier) {
    Icon(painterResource(R.drawable.ic_rocket_24), null, modifier.size(48.dp), MaterialTheme.colorScheme.primary)
}

@JvmName("showTitle")
@Composable
fun ScreenTitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text, modifier, color, style = MaterialTheme.typography.headlineSmall)
}

/** A card with a message and an optional second line, e.g. the no-root notice. */
@Composable
fun InfoCard(modifier: Modifier = Modifier, text: String, subText: String, icon: ImageVector? = null) {
    Card(modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (icon != null) Icon(icon, null)
            Column {
                Text(text, style = MaterialTheme.typography.bodyLarge)
                if (subText.isNotEmpty()) Text(subText, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The list of presets; the selected one is marked, and the list is locked while [enabled] is false. */
@Composable
fun PresetPicker(presets: List<Preset>, selected: MutableState<Preset?>, onSelect: (Preset) -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (preset in presets) {
            Row(
                Modifier.fillMaxWidth().selectable(preset == selected.value, enabled) { onSelect(preset) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(preset == selected.value, null, enabled = enabled)
                Text(preset.title, Modifier.padding(start = 12.dp))
            }
        }
    }
}
