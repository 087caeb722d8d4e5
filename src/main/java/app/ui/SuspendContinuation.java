package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object resultValue;
    public Object pending;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner lambda, Continuation continuation) {
        super(continuation);
        this.owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.resultValue = invokeSuspend;
        // Setting the sign bit marks this call as a resume, so owner.resume reuses this
        // continuation while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
