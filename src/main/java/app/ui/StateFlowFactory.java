package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class StateFlowFactory {
    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** compose-runtime RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
