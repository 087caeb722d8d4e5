package app.ui;

import androidx.compose.runtime.State;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class UiFunctions {
    public static boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }
}
