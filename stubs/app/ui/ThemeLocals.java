// Stands in for material3's LocalTypography under the name the app code reads.
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
}
