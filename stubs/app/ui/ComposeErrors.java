// Stands in for compose-runtime's ComposablesKt.invalidApplier under the name the app code calls.
package app.ui;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
