package app.ui;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CommonFunctions {
    /** A compose-ui selector's unwrap step: it hands the value back as it is. */
    public static Object unwrap(Object value) {
        return value;
    }
}
