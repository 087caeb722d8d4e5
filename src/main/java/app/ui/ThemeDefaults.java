package app.ui;

import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults {

    /**
     * A single shared key: material-ripple's LocalRippleTheme, whose default is its debug theme.
     */
    public static final ProvidableCompositionLocal Defaults = RippleThemeKt.getLocalRippleTheme();

}
