package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CommonUtils {
    /** kotlin Intrinsics.checkNotNullParameter (arguments swapped by R8). */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** kotlin Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** material3 Text(text, modifier), every other parameter left at its default. */
    public static void renderText(int changed, int mask, Composer composer, Modifier modifier, String text) {
        NodeUpdater.labelText(changed, mask, composer, modifier, text);
    }

    /** kotlin listOf(vararg). */
    public static java.util.List asList(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
