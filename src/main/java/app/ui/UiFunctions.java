package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class UiFunctions {
    public static boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    /** material3 Surface (Surfaces.kt). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
