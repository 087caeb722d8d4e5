// Stands in for R8's renamed foundation ScrollKt members the code calls under this name
// (WxpzGUlt = Modifier.horizontalScroll(state), yqv8waYM = rememberScrollState()).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AgJmBQUK {
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T WxpzGUlt(Modifier modifier, ScrollState state) {
        return (T) app.ui.TransitionCalls.horizontalScroll(modifier, state);
    }

    public static ScrollState yqv8waYM(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
