/*
 * Vertical alignment given by a bias, with value equality on the float.
 */
package app.ui;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VerticalBias)) {
            return false;
        }

        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int alignOffset(int i, int i2) {
        // Maps bias -1, 0 and 1 to the start, middle and end of the free space. For example, sizes
        // 10 and 30 give offsets 0, 10 and 20.
        return CommonUtils.roundToInt((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final int hashCode() {
        // floatToIntBits agrees with the Float.compare equality above, so 0.0 and -0.0 differ.
        return Float.floatToIntBits(this.bias);
    }

    @Override
    public final String toString() {
        return ContextUtils.appendFloat(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
