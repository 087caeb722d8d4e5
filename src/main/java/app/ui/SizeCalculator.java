package app.ui;

public abstract class SizeCalculator {
    /**
     * Given in density units and converted with toPx at each call.
     */
    public static final float baseOffset = 10;

    // Half of the size's diagonal, optionally widened by baseOffset.
    public static final float computeRadius(DensityProvider density, boolean extended, long size) {
        // For a 30x40 size, the diagonal is 50, giving a radius of 25.
        float radius = OffsetMath.distance(ResultChecker.packOffset(SizeMath.width(size), SizeMath.height(size))) / 2.0f;
        // When extended, toPx(baseOffset) is added on top of the radius.
        return extended ? radius + density.toPx(baseOffset) : radius;
    }
}
