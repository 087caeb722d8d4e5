/*
 * Saved frame for a suspend function of CoroutineOwner: fields hold values kept across
 * suspensions, and resuming stores the result and re-enters owner.doResume with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

// CapturedValue and StateHolder are saved values (any objects).
public final class SuspendContinuation2<CapturedValue, StateHolder> extends ContinuationBase {
    public CapturedValue captured;
    public CoroutineOwner savedOwner;
    public Object result;
    public StateHolder state;
    /**
     * State-machine step in the low bits; invokeSuspend ORs in the sign bit and leaves those bits
     * intact.
     */
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation2(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.doResume(this);
    }
}
