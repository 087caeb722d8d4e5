/*
 * Holds the state of one suspended call to SuspendOwner.resume: the label and saved values persist
 * between resumptions. invokeSuspend stores the delivered value in resultValue, sets the sign bit
 * of label and re-enters owner.resume with null and this continuation, returning whatever that
 * call returns.
 */
package app.ui;

import kotlin.coroutines.Continuation;

// PendingResult is the saved result (any object); ParentContinuation names kotlin's Continuation.
public final class SuspendContinuation<PendingResult, ParentContinuation extends Continuation> extends ContinuationBase {
    public PendingResult result;
    public int label;
    public Object resultValue;
    public Object pending;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner lambda, ParentContinuation continuation) {
        super(continuation);
        this.owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.resultValue = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
