// Stands in for compose-ui LayoutKt under the name the app code calls (the inline Layout's materializer),
// and LayoutCoordinatesKt's boundsInRoot.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AgJmBQUK {
    /** materializerOf(modifier) */
    @SuppressWarnings("unchecked")
    public static <T extends Function3> T WxpzGUlt(Modifier modifier) {
        return (T) LayoutKt.materializerOf(modifier);
    }

    /** Modifier.layout(measure) */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T Fsj(Modifier modifier, Function3 measure) {
        return (T) LayoutModifierKt.layout(modifier, measure);
    }

    /** LayoutCoordinates.boundsInRoot() */
    public static androidx.compose.ui.geometry.Rect MtEl(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }
}
