// Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalBias implements; align is
// alignOffset.
package app.ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
    int alignOffset(int i, int i2);

    @Override
    default int align(int i, int i2) {
        return alignOffset(i, i2);
    }
}
