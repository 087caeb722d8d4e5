/*
 * Coroutine body that shows a long Toast with a captured context and message. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs its body at once with Unit;
 * the body never suspends, so invoke returns Unit.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;

    public ShowToastAction(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastAction(this.context, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        ShowToastAction action = (ShowToastAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecker.throwOnFailure(obj);
        // Duration 1 is Toast.LENGTH_LONG; Toast.makeText needs a thread with a Looper, so the
        // dispatcher running this body matters.
        Toast.makeText(this.context, this.message, 1).show();
        return Unit.INSTANCE;
    }
}
