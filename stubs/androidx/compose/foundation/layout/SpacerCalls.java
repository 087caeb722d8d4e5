// Stands in for R8's outlined Spacer call, Spacer(modifier) with the $changed int folded in, for
// AgJmBQUK.N2OyGAF (Kotlin cannot pass a Composer to a composable by hand).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class SpacerCalls {
    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
