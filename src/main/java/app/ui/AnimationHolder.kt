package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The owner of the scale that AnimateScaleJob animates in. */
interface AnimationHolder {
    val scale: Animatable<Float, AnimationVector1D>
}
