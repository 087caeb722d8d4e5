package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ListUtil {
    /** List.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
