package app.ui;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class EqualsPacked {
    /** Compose's CornerRadius(x, y): x in the upper 32 bits, y in the lower. */
    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
