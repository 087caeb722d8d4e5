package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Static composable lambdas of the list screens. */
object ListDefaults {
    /** The refresh button's icon. */
    @JvmField val STYLE: @Composable () -> Unit = { Icon(Icons.Rounded.Refresh, null) }
}
