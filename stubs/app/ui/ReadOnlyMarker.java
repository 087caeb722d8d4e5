// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under the
// name the code implements.
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
