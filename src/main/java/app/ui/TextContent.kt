@file:JvmName("TextContent")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A banner's content: its title and subtitle; a tap runs the action. */
@Composable
fun banner(title: String, subtitle: String?, action: (() -> Any?)?) {
    Column(
        Modifier
            .clickable(enabled = action != null) { action?.invoke() }
            .padding(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}
