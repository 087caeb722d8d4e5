package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class RuntimeChecks {
    /** Kotlin's Intrinsics.checkNotNullExpressionValue, message first. */
    public static void checkExpressionNotNull(String message, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    /** Kotlin's Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
