package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ComposeFunctions {
    /** compose-runtime composableLambda. */
    @SuppressWarnings("unchecked")
    public static <T> T composableBlock(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** compose-ui TextRange(start, end), packed. */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** compose-runtime createCompositionCoroutineScope (rememberCoroutineScope's scope). */
    public static <T> T createCompositionScope(Composer composer) {
        return (T) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** compose-runtime DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** compose-runtime LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The about body's header: app name and version. */
    public static void headerSection(int changed, int mask, Composer composer, androidx.compose.ui.Modifier modifier, String version) {
        ComposeLambda2Screens.AboutHeader(version, composer, 0);
    }

    /** The about body's build line. */
    public static void aboutSection(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int mask) {
        ComposeLambda2Screens.AboutBuild(composer, 0);
    }

    /** The about body's update-check switch. */
    public static void toggleSection(int changed, int mask, Composer composer, androidx.compose.ui.Modifier modifier,
                                     kotlin.jvm.functions.Function1 onChange, boolean checked) {
        ComposeLambda2Screens.UpdateSwitch(checked, onChange, composer, 0);
    }

    /** The about body's links: the readme and info texts. */
    public static void linksSection(kotlin.jvm.functions.Function1 openLink, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
                                    int mask) {
        ComposeLambda2Screens.AboutLinks(openLink, composer, 0);
    }
}
