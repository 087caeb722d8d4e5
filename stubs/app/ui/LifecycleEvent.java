// Stands in for androidx.lifecycle.Lifecycle.Event under the name ProcessLifecycleTracker reads.
package app.ui;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
}
