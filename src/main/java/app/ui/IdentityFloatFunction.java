package app.ui;

import androidx.compose.animation.core.Easing;

/**
 * Returns its input unchanged.
 */
public final class IdentityFloatFunction implements Easing {
    @Override
    public final float transform(float value) {
        return value;
    }
}
