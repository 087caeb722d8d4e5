/*
 * Supplies fixed packed colour values and a zero stroke width, and draws each corner of a shape as
 * one straight segment: createCorner appends a single lineTo to the given path based on the
 * corner's ordinal. instance and instanceAlt behave identically because the class keeps no state.
 */
package app.ui;

import android.graphics.Path;
import com.patrykandpatrick.vico.core.component.shape.cornered.CornerLocation;

public final class LinePathStyle implements LineColors, PathDrawer {
    public static final LinePathStyle instance = new LinePathStyle();
    public static final LinePathStyle instanceAlt = new LinePathStyle();

    @Override public long getStrokeWidth() { return 0L; }
    @Override public long getBorderColor() { return 3724541952L; }
    @Override public long getShadowColor() { return 1191182336L; }
    @Override public long getAxisLineColor() { return 1191182336L; }

    @Override
    public void createCorner(float width, float height, float x, float y, CornerLocation corner, Path path) {
        NullChecks.checkNotNullParameter("path", path);
        // Ordinals 1 and 3 draw to (x, height); 0 and 2 reach the lineTo to (width, y); any other
        // ordinal throws UnknownCornerException. For example width 10 and y 2 at ordinal 2 give
        // lineTo(10, 2).
        int ordinal = corner.ordinal();
        if (ordinal != 0) {
            switch (ordinal) {
                case 1:
                    path.lineTo(x, height);
                    return;
                case 2:
                    break;
                case 3:
                    path.lineTo(x, height);
                    return;
                default:
                    throw new UnknownCornerException();
            }
        }
        path.lineTo(width, y);
    }

    @Override public long getHighlightColor() { return 4281874488L; }
    @Override public long getFillColor() { return 4284111450L; }
    @Override public long getTextColor() { return 4286085240L; }
    @Override public long getLineColor() { return 4279900698L; }
}
