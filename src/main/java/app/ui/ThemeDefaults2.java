package app.ui;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.RippleDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// Theme defaults: a fixed shape value and the color read from the current composition.
// ShapeValue names material-ripple's RippleAlpha.
public final class ThemeDefaults2<ShapeValue extends RippleAlpha> implements RippleTheme {
  /**
   * Shared instance; the class keeps no state.
   */
  public static final ThemeDefaults2 instance = new ThemeDefaults2();
  @Override
  public final ShapeValue getShape(Composer composer) {
    ((ComposerImpl)composer).startReplaceableGroup(1285764247);
    // The shape is fixed and does not depend on the composition.
    ShapeValue shapes = (ShapeValue) RippleDefaults.INSTANCE.getRippleAlpha();
    ((ComposerImpl)composer).endReplaceableGroup();
    return shapes;
  }
  @Override
  public final long getColor(Composer composer) {
    ((ComposerImpl)composer).startReplaceableGroup(-2059468846);
    // Read from the composition local, so the color follows whatever the nearest provider
    // supplies.
    long colors = ColorUtils.value(((ComposerImpl)composer).consume(ContentColorKt.getLocalContentColor()));
    ((ComposerImpl)composer).endReplaceableGroup();
    return colors;
  }
}
