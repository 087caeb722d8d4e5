// Stands in for compose-animation's transition factories under the names the app code calls:
// fadeIn()/fadeOut() and horizontal slides whose offset is the given function of the full width.
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object Factories {
    @JvmStatic fun defaultEnter(): EnterTransition = fadeIn()
    @JvmStatic fun defaultExit(): ExitTransition = fadeOut()
    @JvmStatic fun enterWith(offset: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = offset)
    @JvmStatic fun exitWith(offset: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = offset)
}
