package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending two-argument function. On resume it records the result and
 * re-enters the function with itself as the continuation.
 */
public final class SuspendLambdaState2 extends ContinuationBase {

    public final SuspendFunction2 flow;
    public SuspendFunction2 owner;
    public Object result;
    public Object resultValue;
    public int label;
    public boolean started;

    public SuspendLambdaState2(SuspendFunction2 function, Continuation completion) {
        super(completion);
        this.flow = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this continuation as resumed before re-entering the function.
        this.label |= Integer.MIN_VALUE;

        // Null goes in as the first argument and this object as the continuation.
        return this.flow.invoke(null, this);
    }
}
