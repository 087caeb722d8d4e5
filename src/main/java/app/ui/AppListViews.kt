@file:JvmName("AppListViews")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app list's search field; every edit is handed to [onQueryChange]. */
@Composable
fun searchHeader(onQueryChange: (Any?) -> Any?) {
    var query by remember { mutableStateOf("") }
    OutlinedTextField(
        value = query,
        onValueChange = { query = it; onQueryChange(it) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        singleLine = true,
    )
}

/** One app: its label and package name; tap, long tap and the checkbox call back with the entry. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun appRow(entry: ListEntry, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, onSelected: (Any?) -> Any?) {
    var selected by remember(entry) { mutableStateOf(false) }
    Row(
        Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { onLongClick(entry) }) { onClick(entry) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(entry.label, style = MaterialTheme.typography.bodyLarge)
            Text(entry.id, style = MaterialTheme.typography.bodySmall)
        }
        Checkbox(selected, { selected = it; onSelected(entry) })
    }
}
