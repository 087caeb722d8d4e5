package app.ui;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends InsetsHolder {
    public Insets stableInsets;

    public WindowInsetsWrapper(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        // Null means not computed yet. The first getStableInsets call fills it from the platform
        // insets.
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        // The platform returns a new WindowInsets; the result wraps that copy, not this instance.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    // Computed lazily from the platform insets and cached afterwards.
    @Override
    public final Insets getStableInsets() {
        if (this.stableInsets == null) {
            this.stableInsets = Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(Insets insetValues) {
        // Replaces the cache. Passing null makes the next read recompute from the platform insets.
        this.stableInsets = insetValues;
    }
}
