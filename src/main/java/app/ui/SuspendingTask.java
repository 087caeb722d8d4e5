package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend call that CoroutineContinuation resumes; only that call is known.
 */
public interface SuspendingTask {
    Object run(Continuation continuation);

    /** The static form the compiler gives the owner's suspend body. */
    static Object run(SuspendingTask owner, Continuation continuation) {
        return owner.run(continuation);
    }
}
