// Stands in for compose-ui LayoutKt under the name the app code calls (the inline Layout's materializer).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AgJmBQUK {
    /** materializerOf(modifier) */
    public static Function3 WxpzGUlt(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
