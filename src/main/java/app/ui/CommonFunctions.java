package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CommonFunctions {
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A compose-ui selector's unwrap step: it hands the value back as it is. */
    public static Object unwrap(Object value) {
        return value;
    }

    /** The status card's dot (StatusDot.kt). */
    public static void statusDot(boolean lit, Modifier modifier, long color, Composer composer, int changed, int mask) {
        StatusDotKt.statusDot(lit, modifier, color, composer, changed, mask);
    }

    /** A status row: the text and a read-only switch, as the status card's label row draws it. */
    public static void statusSummary(int changed, int mask, Composer composer, Modifier modifier, String text, boolean checked, boolean active) {
        new OverlayStatusContent(text, checked, active).RenderContent(composer, 0);
    }

    /** kotlin Intrinsics.checkNotNullParameter (arguments swapped by R8). */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
