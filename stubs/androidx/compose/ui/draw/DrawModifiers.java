// Stands in for compose-ui's Modifier.drawWithContent under a name the Kotlin caller can reach as a static call.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}
