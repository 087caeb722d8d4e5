/*
 * Int-backed value type whose equality, hash and text all come from value alone, so two instances
 * with the same int are interchangeable.
 */
package app.ui;

public final class EmojiSupportMatch {
    public static final int DEFAULT = 0;

    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * 0 maps to Default and 1 to None; anything else falls through, so describe(2) gives
     * Invalid(value=2).
     */
    public static String describe(int value) {
        return (value == 0)
                ? "EmojiSupportMatch.Default"
                : ((value == 1) ? "EmojiSupportMatch.None" : "Invalid(value=" + value + ')');
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof EmojiSupportMatch && value == ((EmojiSupportMatch) o).value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
