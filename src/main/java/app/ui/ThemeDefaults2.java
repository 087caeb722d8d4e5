package app.ui;

import androidx.compose.runtime.Composer;

// Theme defaults: a fixed shape value and the color read from the current composition.
public final class ThemeDefaults2 implements ThemeDefaults {
  /**
   * Shared instance; the class keeps no state.
   */
  public static final ThemeDefaults2 instance = new ThemeDefaults2();
  @Override
  public final ShapeValue getShape(Composer composer) {
    ((ComposerCore)composer).startGroup(1285764247);
    // The shape is fixed and does not depend on the composition.
    ShapeValue shapes = StateFlowFactory.defaultShape;
    ((ComposerCore)composer).endGroup(false);
    return shapes;
  }
  @Override
  public final long getColor(Composer composer) {
    ((ComposerCore)composer).startGroup(-2059468846);
    // Read from the composition local, so the color follows whatever the nearest provider
    // supplies.
    long colors = ((ColorValue)((ComposerCore)composer).consume(ThemeLocals.contentColor)).value;
    ((ComposerCore)composer).endGroup(false);
    return colors;
  }
}
