package app.ui;

/**
 * R8's merged helpers over Compose's packed Offset (x in the high 32 bits, y in the low), whose
 * mangled members Java cannot call.
 */
public final class OffsetMath {
    /** Offset.getX. */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.getY. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.getDistance. */
    public static float distance(long packed) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
