// Stands in for androidx.core's package-private WindowInsetsCompat.Impl20: the platform insets behind a
// WindowInsetsCompat.
package app.ui;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

// InsetsCompat names WindowInsetsCompat and InsetValues names Insets, as in the subclass.
public abstract class InsetsHolder<InsetsCompat extends WindowInsetsCompat, InsetValues extends Insets> {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsHolder(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract InsetsCompat consumeSystemWindowInsets();

    public abstract InsetsCompat consumeStableInsets();

    public abstract boolean isConsumed();

    public abstract InsetValues getStableInsets();

    public abstract void setStableInsets(InsetValues insets);
}
