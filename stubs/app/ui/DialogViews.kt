// material3's AlertDialog with its slots, for Dialogs.alertDialog (Java cannot call the mangled original).
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DialogViews {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier,
        dismissButton: @Composable () -> Unit,
        icon: @Composable () -> Unit,
        title: @Composable () -> Unit,
        text: @Composable () -> Unit,
    ) = AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text)
}
