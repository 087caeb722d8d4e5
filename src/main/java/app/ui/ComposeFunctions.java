package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ComposeFunctions {
    /** compose-runtime composableLambda. */
    @SuppressWarnings("unchecked")
    public static <T> T composableBlock(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** compose-ui TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
