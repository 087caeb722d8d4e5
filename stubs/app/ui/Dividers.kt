// Stands in for material3's VerticalDivider (JVM name VerticalDivider-9IZ8Weo, which Java cannot
// call) with the ABI the app code calls: modifier and color, both defaulted by mask.
package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Dividers {
    @JvmStatic
    @JvmName("verticalDivider")
    @Composable
    fun verticalDivider(modifier: Modifier = Modifier, color: Color = DividerDefaults.color) =
        VerticalDivider(modifier, color = color)
}
