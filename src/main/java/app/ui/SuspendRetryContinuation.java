/*
 * Carries a suspended Retrier.retry call between resumptions: its label, last result, a saved long
 * and a saved Retrier. On resume it stores the result and calls retry again, passing zeros and
 * itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends ContinuationBase {
    public final Retrier owner;
    public int label;
    public Object result;
    public long savedLong;
    public Retrier savedState;

    public SuspendRetryContinuation(Retrier retrier, Continuation continuation) {
        super(continuation);
        this.owner = retrier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0L, 0L, this);
    }

}
