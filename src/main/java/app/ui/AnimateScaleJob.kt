package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimateScaleJob(val animationHolder: AnimationHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animationHolder.scale
        val targetValue = 1.0f
        // Animates scale to 1.0 over 225 ms with the standard easing.
        animatable.animateTo(targetValue, tween(225, easing = FastOutSlowInEasing))
    }
}
