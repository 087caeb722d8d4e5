// Stands in for compose-animation's Modifier.animateContentSize() with the default spec (its $default
// bridge is synthetic, Java cannot call it).
package androidx.compose.animation

import androidx.compose.ui.Modifier

object ContentSizeAnimations {
    @JvmStatic fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
