// Stands in for Compose ui-text's package-private StaticLayoutFactory33 (setLineBreakConfig).
package app.ui;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class Api33Helper {
    public static void apply(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
