/*
 * Helpers for corner radii packed into one long as two floats: unpacking, string formatting and
 * raw equality.
 */
package app.ui;

public abstract class CornerRadiusKt {

    public static final int stable = 0;
    public static final long Unspecified = EqualsPacked.pack(0.0F, 0.0F);

    // The lower 32 bits hold y, the upper 32 bits hold x.
    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static String cornerRadiusToString(long packed) {
        StringBuilder builder;
        float value;
        // Equal halves print as circular with one value; unequal halves print as elliptical with x
        // first, then y.
        if (unpackX(packed) == unpackY(packed)) {
            builder = new StringBuilder("CornerRadius.circular(");
            value = unpackX(packed);
        } else {
            builder = new StringBuilder("CornerRadius.elliptical(");
            builder.append(RangeClamp.floatToString(unpackX(packed)));
            builder.append(", ");
            value = unpackY(packed);
        }

        builder.append(RangeClamp.floatToString(value));
        builder.append(')');
        return builder.toString();
    }

    /**
     * Compares the packed bits rather than the float values. Halves with different bit patterns
     * are unequal even when they compare equal as floats, such as 0.0 and -0.0.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

}
