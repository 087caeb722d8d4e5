package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class NetworkCalls {
    /** The build.prop settings screen (composable). */
    public static void flagScreen(Modifier modifier, Function0 onBack, ScreenModel viewModel, Composer composer, int changed, int defaults) {
        RouteScreens.BuildPropScreen(modifier, onBack, viewModel, composer, changed, defaults);
    }
}
