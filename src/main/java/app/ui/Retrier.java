package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend retry call that SuspendRetryContinuation resumes; only that call is known.
 */
public interface Retrier {
    Object retry(long first, long second, Continuation continuation);
}
