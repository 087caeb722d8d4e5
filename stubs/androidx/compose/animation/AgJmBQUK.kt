// Stands in for R8's renamed animation members the code calls under this name
// (t94zFX = Modifier.animateContentSize() with the default spec).
package androidx.compose.animation

import androidx.compose.ui.Modifier

object AgJmBQUK {
    @JvmStatic fun t94zFX(modifier: Modifier): Modifier = modifier.animateContentSize()
}
