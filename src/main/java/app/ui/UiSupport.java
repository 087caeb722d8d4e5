package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class UiSupport {
    /** The info sheet for the given index (composable). */
    public static void argumentSheet(int index, Function0 onBack, Composer composer, int changed) {
        RouteScreens.InfoSheet(index, onBack, composer, changed);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
