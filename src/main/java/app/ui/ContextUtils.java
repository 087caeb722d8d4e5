package app.ui;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ContextUtils {
    /** Kotlin's String concatenation. */
    public static String joinPath(String a, String b) {
        return a + b;
    }

    /** A compose-ui consumer that ignores its value. */
    public static void accept(Object value) {
    }
}
