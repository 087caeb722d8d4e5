package app.ui;

import kotlin.Result;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ResultUnwrapper {
    /** Result.exceptionOrNull() on a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
