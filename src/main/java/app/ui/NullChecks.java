package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class NullChecks {
    /** Kotlin's Intrinsics.checkNotNullParameter, name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
