// Stands in for Compose ui-text's package-private StaticLayoutFactory26.
package app.ui;

import android.text.StaticLayout;

public final class Api26Helper {
    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
