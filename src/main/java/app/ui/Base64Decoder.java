package app.ui;

/**
 * The code hides strings with decode; the owner forbids decoding them, so decode hands its argument
 * back unchanged.
 */
public final class Base64Decoder {
    public static String decode(String s) {
        return s;
    }

    /** A trimmed int, 0 when there is none. */
    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
