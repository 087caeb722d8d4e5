package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CommonUtils {
    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's Intrinsics.compare. */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** Kotlin's Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Kotlin's roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
