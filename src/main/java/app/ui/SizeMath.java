package app.ui;

/**
 * R8's merged helpers over Compose's packed Size (width in the high 32 bits, height in the low), whose
 * mangled members Java cannot call.
 */
public final class SizeMath {
    /** Size/IntSize equality of the packed values. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** Size.getWidth. */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.getHeight. */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
