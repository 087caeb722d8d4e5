// Stands in for androidx.compose.animation.core.Easing under the name IdentityFloatFunction implements.
package app.ui;

import androidx.compose.animation.core.Easing;

public interface FloatTransform extends Easing {
}
