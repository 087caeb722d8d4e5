package app.ui;

/**
 * R8's merged helpers: each member stands for the kotlin.text function it was inlined from.
 */
public final class NumberParser {
    /** String.toIntOrNull() on the trimmed text. */
    public static Integer parseIntOrNull(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** String.toIntOrNull() ?: 0 on the trimmed text. */
    public static int parseInt(String s) {
        return Base64Decoder.parseInt(s);
    }
}
