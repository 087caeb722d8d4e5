package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

/**
 * Tells the tracker of each activity's start and resume: the first started activity sends ON_START.
 */
public final class TrackerListener implements ReportFragment.ActivityInitializationListener {
    public final ProcessLifecycleTracker tracker;

    public TrackerListener(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        ProcessLifecycleTracker t = this.tracker;
        t.startedCount++;
        if (t.startedCount == 1 && t.firstStart) {
            t.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            t.firstStart = false;
        }
    }

    @Override
    public final void onResume() {
        this.tracker.onActivityResumed();
    }
}
