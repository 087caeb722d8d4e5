// Stands in for material-ripple's RippleTheme (rippleAlpha and defaultColor), whose mangled defaultColor
// Java cannot implement.
package app.ui;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;

public interface RippleTheme {
    RippleAlpha rippleAlpha(Composer composer);

    long defaultColor(Composer composer);
}
