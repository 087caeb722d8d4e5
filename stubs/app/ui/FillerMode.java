// Stands in for androidx.compose.ui.Modifier.Companion under the name the code uses (FillerMode.EMPTY).
package app.ui;

import androidx.compose.ui.Modifier;

public final class FillerMode {
    public static final Modifier EMPTY = Modifier.Companion;
}
