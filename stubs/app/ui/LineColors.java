// Stands in for vico's DefaultColors under the name and getter names LinePathStyle uses; each vico
// getter hands on to the recovered one.
package app.ui;

import com.patrykandpatrick.vico.core.DefaultColors;

public interface LineColors extends DefaultColors {
    long getStrokeWidth();

    long getBorderColor();

    long getShadowColor();

    long getHighlightColor();

    long getFillColor();

    long getTextColor();

    @Override default long getElevationOverlayColor() { return getStrokeWidth(); }
    @Override default long getAxisLabelColor() { return getBorderColor(); }
    @Override default long getAxisGuidelineColor() { return getShadowColor(); }
    @Override default long getEntity3Color() { return getHighlightColor(); }
    @Override default long getEntity2Color() { return getFillColor(); }
    @Override default long getEntity1Color() { return getTextColor(); }
}
