package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class RuntimeHelpers {
    /** compose-runtime Updater.set. */
    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }
}
