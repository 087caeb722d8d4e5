// Stands in for R8's renamed compose-ui draw member the code calls under this name (J4E7NQgA = Modifier.drawWithContent).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AgJmBQUK {
    public static Modifier J4E7NQgA(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}
