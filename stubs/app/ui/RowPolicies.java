// Stands in for foundation-layout's RowKt.rowMeasurePolicy under the names the app code calls.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return (T) RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends MeasurePolicy> T create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return (T) RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
