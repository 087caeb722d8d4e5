// Stands in for foundation-layout's Arrangement under the name the app code reads.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal START = start;
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(float space) {
        return (T) Arrangements2.spacedBy(space);
    }
}
