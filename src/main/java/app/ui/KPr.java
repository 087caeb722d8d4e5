package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class KPr {
    /** kotlinx CoroutineScope(context). */
    public static Eyr2S t94zFX(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context)::getCoroutineContext;
    }

    /** kotlinx CoroutineScope.cancel(cause). */
    public static void fNrvLOsB(CoroutineScope scope, CancellationException cause) {
        ActivityChecker.cancel(scope, cause);
    }
}
