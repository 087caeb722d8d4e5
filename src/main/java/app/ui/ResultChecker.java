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
}
