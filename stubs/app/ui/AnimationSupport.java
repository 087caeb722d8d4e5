// Stands in for animation-core's Animatable(Float) and animation's Crossfade under the names
// SettingsContentSlot calls (its page switch: the target, the spec, the modifier; the rest unused).
package app.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimationSupport {
    public static Object animatableOf(float initial) {
        return AnimatableKt.Animatable(initial, 0.01f);
    }

    public static void crossfade(Object target, FiniteAnimationSpec spec, Modifier modifier, boolean main, Object a, Object b, Object c,
                                 Function3 content, Composer composer, int changed, int mask) {
        CrossfadeKt.Crossfade(target, modifier, spec, "crossfade", content, composer, 0, 0);
    }
}
