package app.ui;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ComposeHelpers {
    /** compose-runtime RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** compose-runtime ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** compose-animation togetherWith. */
    public static androidx.compose.animation.ContentTransform togetherWith(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** Two replace groups opened, then the remembered value read. */
    public static Object rememberedInGroups(androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
