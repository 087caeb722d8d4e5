// Stands in for compose-runtime's Composer.Empty (the marker of a slot not yet remembered) under the
// name and field the app code compares with (ScaffoldLambda2).
package app.ui;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
