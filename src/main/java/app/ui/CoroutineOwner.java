package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend call that SuspendContinuation2 resumes; only that call is known.
 */
public interface CoroutineOwner {
    Object doResume(Continuation continuation);
}
