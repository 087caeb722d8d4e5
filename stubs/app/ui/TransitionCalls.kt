// Stands in for compose-animation's transition factories and foundation's horizontalScroll with their
// defaults (the $default bridges are synthetic, Java cannot call them), for EnterExitTransitions and
// androidx.compose.foundation.Scrolling.
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

object TransitionCalls {
    @JvmStatic fun fadeInDefault(): EnterTransition = fadeIn()
    @JvmStatic fun fadeOutDefault(): ExitTransition = fadeOut()
    @JvmStatic fun expandHorizontallyDefault(): EnterTransition = expandHorizontally()
    @JvmStatic fun shrinkHorizontallyDefault(): ExitTransition = shrinkHorizontally()
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
}
