// Stands in for Compose ui-text's package-private StaticLayoutFactoryImpl: makes a StaticLayout from its
// parameters.
package app.ui;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout createLayout(TextLayoutParams params);
}
