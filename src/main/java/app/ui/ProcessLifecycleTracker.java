/*
 * Process-wide lifecycle owner that counts resumed activities and drives a LifecycleRegistry from
 * that count. onActivityResumed acts only when the count goes from 0 to 1: the first such time it
 * emits ON_RESUME, and on later times it only cancels delayedPauseRunnable queued on handler.
 */
package app.ui;

import android.os.Handler;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleTracker implements LifecycleOwnerStub {
    public static final ProcessLifecycleTracker instance = new ProcessLifecycleTracker();
    public int startedCount;
    public Handler handler;
    public int resumedCount;
    public boolean firstResume = true;
    public boolean firstStart = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final IndexedTask delayedPauseRunnable = new IndexedTask(9, this);
    public final TrackerListener initializationRunnable = new TrackerListener(this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Each resumed activity adds one; only the step from zero to one resumed activities changes
     * lifecycle state.
     */
    public final void onActivityResumed() {
        int i = this.resumedCount + 1;
        this.resumedCount = i;
        if (i == 1) {
            if (this.firstResume) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
            } else {
                // handler must be assigned before a later resume reaches this branch, or
                // checkNotNull throws.
                Handler handler = this.handler;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }
}
