/*
 * Holds a non-null throwable as a result whose base is built with Integer.MAX_VALUE; a null cause
 * fails the parameter check.
 */
package app.ui;

public final class FinalFailure extends ResultBase {
    public final Throwable cause;

    public FinalFailure(Throwable th) {
        super(Integer.MAX_VALUE);
        NullChecks.checkNotNullParameter("finalException", th);
        this.cause = th;
    }
}
