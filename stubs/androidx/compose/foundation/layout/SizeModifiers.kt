// Stands in for foundation-layout's SizeKt members the code calls; the real ones take Dp, so their JVM
// names are mangled and Java cannot call them, and the FillWhole elements are private.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField val FillWholeMaxWidth = app.ui.FillElement(Modifier.fillMaxWidth())
    @JvmField val FillWholeMaxHeight = app.ui.FillElement(Modifier.fillMaxHeight())
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : Modifier> fillMaxWidth(modifier: Modifier, fraction: Float): T = modifier.fillMaxWidth(fraction) as T
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(height: Float): Modifier = Modifier.height(height.dp)
}
