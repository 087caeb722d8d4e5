// Stands in for R8's renamed SizeKt members the code calls under this name; the real ones take Dp,
// so their JVM names are mangled and Java cannot call them (cxgZMK2U = Modifier.height, yqv8waYM = Modifier.size,
// N2OyGAF = Modifier.fillMaxWidth, MtEl = Modifier.fillMaxWidth(), t94zFX = Modifier.fillMaxHeight(), PSypW = Modifier.width, Fsj = Modifier.height with the receiver folded in).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object pHgmksAy {
    @JvmField val MtEl = app.ui.FillElement(Modifier.fillMaxWidth())
    @JvmField val t94zFX = app.ui.FillElement(Modifier.fillMaxHeight())
    @JvmStatic fun yqv8waYM(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun cxgZMK2U(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : Modifier> N2OyGAF(modifier: Modifier, fraction: Float): T = modifier.fillMaxWidth(fraction) as T
    @JvmStatic fun PSypW(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun Fsj(height: Float): Modifier = Modifier.height(height.dp)
}
