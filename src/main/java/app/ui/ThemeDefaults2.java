package app.ui;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.RippleDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// The ripple theme: material3's fixed ripple alpha and the content color read from the current composition.
// AlphaValue names material-ripple's RippleAlpha.
public final class ThemeDefaults2<AlphaValue extends RippleAlpha> implements RippleTheme {
  /**
   * Shared instance; the class keeps no state.
   */
  public static final ThemeDefaults2 instance = new ThemeDefaults2();
  @Override
  public final AlphaValue rippleAlpha(Composer composer) {
    ((ComposerImpl)composer).startReplaceableGroup(1285764247);
    // The ripple alpha is fixed and does not depend on the composition.
    AlphaValue alpha = (AlphaValue) RippleDefaults.INSTANCE.getRippleAlpha();
    ((ComposerImpl)composer).endReplaceableGroup();
    return alpha;
  }
  @Override
  public final long defaultColor(Composer composer) {
    ((ComposerImpl)composer).startReplaceableGroup(-2059468846);
    // Read from the composition local, so the color follows whatever the nearest provider
    // supplies.
    long color = ColorUtils.value(((ComposerImpl)composer).consume(ContentColorKt.getLocalContentColor()));
    ((ComposerImpl)composer).endReplaceableGroup();
    return color;
  }
}
