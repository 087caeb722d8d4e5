package app.ui;

import org.commonmark.internal.util.Parsing;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CharScanning {
    /** commonmark's Parsing.skipSpaceTab: the index of the first character from start that is not a space or tab. */
    public static int skipBlanks(CharSequence s, int start, int end) {
        return Parsing.skipSpaceTab(s, start, end);
    }
}
