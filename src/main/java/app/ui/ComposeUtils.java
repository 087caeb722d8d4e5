package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ComposeUtils {
    /** A screen's top-bar action (TopBarParts.TopBarAction); enabled is true when defaulted (mask bit 2). */
    public static void actionButton(RowScope scope, Modifier modifier, boolean enabled, boolean active, Object onClick, Composer composer,
                                    int changed, int mask) {
        TopBarParts.TopBarAction((mask & 2) != 0 || enabled, active, (Function0) onClick, composer, 0);
    }

    /** A screen's overflow-menu button (TopBarParts.MenuButton). */
    public static void menuButton(int changed, int mask, Composer composer, Modifier modifier, Object onClick) {
        TopBarParts.MenuButton((Function0) onClick, composer, 0);
    }

    /** compose-runtime-saveable rememberSaveableStateHolder. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberSheetState(Composer composer) {
        return (T) androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** foundation's text style with its defaults resolved (ScaffoldLambda's kind 5, never built): the style as given. */
    @SuppressWarnings("unchecked")
    public static <T> T resolveStyle(Object style, Object direction) {
        return (T) style;
    }

    /** A modifier with one more element (ScaffoldLambda's kind 6, never built). */
    @SuppressWarnings("unchecked")
    public static <T> T withElement(Modifier modifier, Object element) {
        return (T) modifier;
    }
}
