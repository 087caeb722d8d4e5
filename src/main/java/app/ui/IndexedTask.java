package app.ui;

import androidx.lifecycle.Lifecycle;

/**
 * The tracker's delayed pause (kind 9): once no activity is resumed it sends ON_PAUSE, and once none is
 * started either, ON_STOP.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final ProcessLifecycleTracker tracker;

    public IndexedTask(int kind, ProcessLifecycleTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ProcessLifecycleTracker t = this.tracker;
        if (t.resumedCount == 0) {
            t.firstResume = true;
            t.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (t.startedCount == 0 && t.firstResume) {
            t.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            t.firstStart = true;
        }
    }
}
