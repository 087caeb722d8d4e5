package app.ui;

import kotlin.ResultKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ResultChecker {
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Compose ui's areObjectsOfSameType. */
    public static boolean isSameType(Object a, Object b) {
        return androidx.compose.ui.Actual_jvmKt.areObjectsOfSameType(a, b);
    }

    /** Compose geometry's Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Kotlin's Result throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** compose-ui Offset(x, y), packed. */
    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The 60 Hz tile's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector minHzIcon() {
        return CardIcons.minHz();
    }

    /** kotlinx toImmutableList(), a list for Compose state. */
    public static <T> kotlinx.collections.immutable.ImmutableList<T> toState(Iterable<? extends T> items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void validateText(Object owner, androidx.compose.ui.Modifier modifier, Object task, String text, Object callback, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void validateList(Object list, androidx.compose.ui.Modifier modifier, Object task, kotlin.jvm.functions.Function1 onItem, Object callback, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }
}
