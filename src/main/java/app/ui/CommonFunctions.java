package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CommonFunctions {
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
