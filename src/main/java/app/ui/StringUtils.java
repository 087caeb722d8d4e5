package app.ui;

/**
 * R8's merged helpers: each member stands for the kotlin.text function it was inlined from.
 */
public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static CharSequence trim(CharSequence text) {
        return text.toString().trim();
    }

    public static boolean isEqualTo(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
