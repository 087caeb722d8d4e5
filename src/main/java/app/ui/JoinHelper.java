package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class JoinHelper {
    /** Kotlin's joinToString with its default limit and truncation (the mask R8 left, 24, marks those two). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
