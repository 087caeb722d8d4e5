// Stands in for foundation-layout's ColumnKt.columnMeasurePolicy, typed as the per-app card
// (RefreshRateSettingsContent) reads it.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class ColumnPolicies {
    @SuppressWarnings("unchecked")
    static <T extends MeasurePolicy> T create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return (T) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
