// Stands in for androidx.compose.ui.unit.Density under the name the code uses; toPx(dp) is Density's
// Dp.toPx, whose JVM name Java cannot call.
package app.ui;

import androidx.compose.ui.unit.Density;

public interface DensityProvider extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
