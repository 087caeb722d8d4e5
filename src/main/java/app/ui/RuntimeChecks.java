package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class RuntimeChecks {
    /** The home screen (composable). */
    public static void screenContent(boolean isDebug, boolean premium, Function0 a, Function0 b, Function0 c, Function0 d, Function0 e, Function0 f, Function0 g, Function0 h, Function0 i, Function0 j, Function0 k, Function0 l, Function0 m, Function0 n, Function0 o, Modifier modifier, ScreenModel viewModel, ScrollState scrollState, Composer composer, int changed, int changed1, int defaults) {
        AppScreens.HomeScreen(isDebug, premium, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, modifier, viewModel, scrollState, composer, changed, changed1, defaults);
    }

    /** Kotlin's Intrinsics.checkNotNullExpressionValue, message first. */
    public static void checkExpressionNotNull(String message, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    /** Kotlin's Intrinsics.checkNotNullParameter, name first. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
