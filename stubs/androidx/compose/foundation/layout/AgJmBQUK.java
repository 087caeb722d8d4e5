// Stands in for R8's renamed foundation-layout members the code calls under this name
// (N2OyGAF = Spacer(modifier)).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AgJmBQUK {
    public static void N2OyGAF(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
