// Stands in for R8's renamed foundation-layout members the code calls under this name
// (N2OyGAF = Spacer(modifier), fmT = navigationBarsPadding()).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AgJmBQUK {
    public static void N2OyGAF(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T WkD(Modifier modifier, float all) {
        return (T) Paddings.all(modifier, all);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T Iuc6rhlb(Modifier modifier, float horizontal, float vertical) {
        return (T) Paddings.symmetric(modifier, horizontal, vertical);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T NEiqZ(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (T) Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the `$default` mask (a masked side keeps 0.dp, as passed). */
    public static Modifier fUn8(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier fmT(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
