// Stands in for androidx.lifecycle.LifecycleOwner under the name ProcessLifecycleTracker implements.
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerStub extends LifecycleOwner {
}
