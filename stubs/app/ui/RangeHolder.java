// Stands in for compose-ui-graphics' Rgb colour space as its clamped transfer functions (ScaleLambda)
// read it: the original EOTF ("encode", applied after clamping), the original OETF ("decode", clamped
// after) and the component range. Rgb keeps these private or internal.
package app.ui;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RangeHolder {
    public final Transform encodeTransform;
    public final Transform decodeTransform;
    public final double minValue;
    public final double maxValue;

    public RangeHolder(Rgb rgb) {
        this.encodeTransform = x -> rgb.getEotfOrig$ui_graphics_release().invoke(x);
        this.decodeTransform = x -> rgb.getOetfOrig$ui_graphics_release().invoke(x);
        this.minValue = rgb.getMinValue(0);
        this.maxValue = rgb.getMaxValue(0);
    }

    public interface Transform {
        double apply(double x);
    }
}
