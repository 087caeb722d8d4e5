// Stands in for foundation-layout's columnMeasurePolicy under the name SettingsContentSlot calls.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    public static MeasurePolicy columnRule(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return (T) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
