// Stands in for foundation's ScrollKt members the code calls with their defaults: Modifier.horizontalScroll(state)
// and rememberScrollState().
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T horizontalScroll(Modifier modifier, ScrollState state) {
        return (T) app.ui.TransitionCalls.horizontalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
