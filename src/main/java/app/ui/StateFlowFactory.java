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

    /** foundation collectIsFocusedAsState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberState(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    /** compose-runtime rememberUpdatedState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberAnimated(Object value, androidx.compose.runtime.Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** compose-runtime mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState rememberValue(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** compose-runtime invalidApplier. */
    public static void fail() {
        ComposablesKt.invalidApplier();
    }
}
