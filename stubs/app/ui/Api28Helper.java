// Stands in for Compose ui-text's package-private StaticLayoutFactory28.
package app.ui;

import android.text.StaticLayout;

public final class Api28Helper {
    public static void setUseLineSpacingFromFontMetrics(StaticLayout.Builder builder, boolean use) {
        builder.setUseLineSpacingFromFallbacks(use);
    }
}
