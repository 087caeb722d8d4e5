// Stands in for compose-ui's Modifier.Companion (the empty Modifier) under the name and field the
// app code reads (ScaffoldLambda2).
package app.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
