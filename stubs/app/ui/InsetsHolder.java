// Stands in for androidx.core's package-private WindowInsetsCompat.Impl20: the platform insets behind a
// WindowInsetsCompat.
package app.ui;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsHolder {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public InsetsHolder(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract WindowInsetsCompat consumeSystemWindowInsets();

    public abstract WindowInsetsCompat consumeStableInsets();

    public abstract boolean isConsumed();

    public abstract Insets getStableInsets();

    public abstract void setStableInsets(Insets insets);
}
