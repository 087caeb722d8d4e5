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

    /** A button's icon and label (ComposeLambda2Screens.IconLabel); the other arguments R8 passed are lost. */
    public static void iconImage(Object icon, Object p1, Object p2, Object p3, String label, Object p5, Object tint, Composer composer,
                                 int changed, int mask) {
        ComposeLambda2Screens.IconLabel(icon, label, composer, 0);
    }

    /** compose-runtime invalidApplier(). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** compose-runtime mutableStateOf(value, policy). */
    public static Object mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** compose-runtime rememberUpdatedState(value). */
    public static <T> T rememberUpdatedState(Object value, Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** compose-runtime derivedStateOf(calculation). */
    public static Object derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
