package app.ui;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class vu7i {
    /** kotlin Intrinsics.areEqual. */
    public static boolean eCRsjr(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The downscale card's icon. */
    @SuppressWarnings("unchecked")
    public static <T> T sDzPzdH() {
        return (T) CardIcons.downscale();
    }
}
