package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend call that SuspendContinuation resumes; only that call is known.
 */
public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);
}
