// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the coroutine bodies
// extend; a body's create(value, ContinuationHandle) is the lambda's create.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    protected SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation<?> completion) {
        return create(value, ContinuationHandle.of(completion));
    }
}
