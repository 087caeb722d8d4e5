// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the coroutine bodies use.
package app.ui;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
