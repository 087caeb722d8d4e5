// Stands in for material3's LocalTypography (and LocalContentColor, colors) under the name the app code reads.
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Color> colors = androidx.compose.material3.ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> colorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
