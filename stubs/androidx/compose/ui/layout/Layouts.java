// Stands in for compose-ui's LayoutKt.materializerOf (the inline Layout's modifier materializer) and
// Modifier.layout, typed as each caller reads them, and LayoutCoordinatesKt's boundsInRoot.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class Layouts {
    @SuppressWarnings("unchecked")
    public static <T extends Function3> T materializerOf(Modifier modifier) {
        return (T) LayoutKt.materializerOf(modifier);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T layout(Modifier modifier, Function3 measure) {
        return (T) LayoutModifierKt.layout(modifier, measure);
    }

    public static androidx.compose.ui.geometry.Rect boundsInRoot(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates);
    }
}
