/*
 * Runs as a two-argument suspend block. It acts on the overlay service according to the mode of
 * the current overlay state, then publishes that state again with its load state set to LOADING.
 * invoke builds a fresh instance through create, runs invokeSuspend with Unit, and returns Unit
 * whatever invokeSuspend yields.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brinenia.fdeai.services.OverlayTopWindowService;

public final class OverlayServiceStarter2 extends SuspendBlock implements TwoArgFunction {
    public final OverlayViewModel owner;

    public OverlayServiceStarter2(OverlayViewModel viewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayServiceStarter2 starter = (OverlayServiceStarter2) create(obj, (kotlin.coroutines.Continuation<?>) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new OverlayServiceStarter2(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, so nothing below runs in that case.
        ResultChecker.throwOnFailure(obj);
        // The state is read once here; both the service branch and the LOADING update below work
        // from this snapshot.
        OverlayState value = (OverlayState) this.owner.uiState.source.getValue();
        switch (value.mode.ordinal()) {
            case 0:
                // Restart the overlay service; a failed foreground start is reported.
                Context context = this.owner.getContext();
                ServiceIntentFactory.stopService(context, OverlayTopWindowService.class);
                // startForegroundService exists only from API 26, so older releases use the plain
                // start helper.
                if (Build.VERSION.SDK_INT < 26) {
                    ContextUtils.startService(context, OverlayTopWindowService.class);
                    break;
                } else {
                    Object result;
                    try {
                        result = context.startForegroundService(new Intent(context, OverlayTopWindowService.class));
                    } catch (Throwable e) {
                        result = ResultChecker.createFailure(e);
                    }
                    // A non-null exception here can only come from the catch above, which wraps
                    // whatever startForegroundService threw.
                    if (ResultUnwrapper.exceptionOrNull(result) != null) {
                        CrashReporter.INSTANCE.getClass();
                        DebugLogger.report();
                    }
                    break;
                }
            case 1:
                // Mode 1 leaves the service untouched but still reaches the LOADING update below.
                break;
            case 2:
                ServiceIntentFactory.stopService(this.owner.getContext(), OverlayTopWindowService.class);
                break;
            default:
                throw new UnmatchedBranchException();
        }
        // The new state is built from the snapshot read at the start, not re-read after the
        // service calls.
        OverlayState loading = OverlayState.copyWith(value, null, null, LoadState.LOADING, 3);
        this.owner.stateSink.update(loading);
        return UnitValue.INSTANCE;
    }
}
