package app.ui;

import android.app.Notification;
import android.app.Service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class RangeClamp {
    /** ServiceCompat.startForeground with the manifest's foreground type (R8 dropped the constant). */
    public static void startForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification);
    }

    /** navigation-compose's composable(route, deepLinks, content); the mask only told which lists were given. */
    public static void composable(NavGraphBuilder builder, String route, List deepLinks, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), deepLinks == null ? CollectionsKt.emptyList() : deepLinks, null, null, null, null, null, content);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void placeholder(Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingViews.Illustration(modifier, composer, changed, defaults);
    }

    public static void presetPicker(List presets, MutableState selected, Function1 onSelect, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingViews.PresetPicker(presets, selected, onSelect, enabled, modifier, composer, changed, defaults);
    }

    /** Compose geometry's toStringAsFixed(1). */
    public static String floatToString(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
