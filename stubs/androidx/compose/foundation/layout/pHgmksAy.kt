// Stands in for R8's renamed SizeKt members the code calls under this name; the real ones take Dp,
// so their JVM names are mangled and Java cannot call them (cxgZMK2U = Modifier.height, yqv8waYM = Modifier.size).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object pHgmksAy {
    @JvmStatic fun yqv8waYM(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun cxgZMK2U(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
