package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of the three-argument suspend call that CutContinuation resumes; only that call is known.
 */
public interface StateMachine {
    Object run(Object first, Object second, Object third, Continuation continuation);
}
