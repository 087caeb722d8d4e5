/*
 * Adapts platform WindowInsets to the compatibility wrapper. The consume methods wrap the platform
 * results in new compat objects, and isConsumed asks the platform directly. Stable insets are
 * cached in a field that setStableInsets can overwrite.
 */
package app.ui;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

// InsetsCompat names WindowInsetsCompat and InsetValues names Insets.
public class WindowInsetsWrapper<InsetsCompat extends WindowInsetsCompat, InsetValues extends Insets> extends InsetsHolder<InsetsCompat, InsetValues> {
    public InsetValues stableInsets;

    public WindowInsetsWrapper(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        // The null second argument means no view is supplied for the conversion.
        return (InsetsCompat) WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return (InsetsCompat) WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    // Computed lazily from the platform insets and cached afterwards.
    @Override
    public final InsetValues getStableInsets() {
        if (this.stableInsets == null) {
            // Builds the values in left, top, right, bottom order from the platform's stable
            // insets.
            this.stableInsets = (InsetValues) Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(InsetValues insetValues) {
        // Setting null clears the cache, so the next getStableInsets call computes the values
        // again from the platform.
        this.stableInsets = insetValues;
    }
}
