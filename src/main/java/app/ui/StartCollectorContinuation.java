/*
 * Suspend lambda of arity two whose body runs the stored Runnable once on the calling thread and
 * completes with Unit without ever suspending. invoke builds a fresh instance through create and
 * drives invokeSuspend directly with Unit, so the collector runs before invoke returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the collector once and then completes.
 */
// ActionHandler names the Runnable the body runs.
public final class StartCollectorContinuation<ActionHandler extends Runnable> extends SuspendLambda implements SuspendFunction2 {
    public final ActionHandler collector;

    public StartCollectorContinuation(ActionHandler actionhandler, Continuation continuation) {
        super(2, continuation);
        this.collector = actionhandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the collector is carried over, so each invocation gets its own continuation state
        // while sharing one Runnable.
        return new StartCollectorContinuation(collector, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartCollectorContinuation startcollectorcontinuation =
                (StartCollectorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startcollectorcontinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure result, so the collector never runs after a
        // failed resume.
        ResultChecker.throwOnFailure(obj);
        collector.run();
        return Unit.INSTANCE;
    }
}
