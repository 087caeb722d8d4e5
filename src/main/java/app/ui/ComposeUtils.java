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

    /** A screen's top-bar action button (the same as actionButton). */
    public static void surface(RowScope scope, Modifier modifier, boolean enabled, boolean active, Function0 onClick, Composer composer,
                               int changed, int mask) {
        actionButton(scope, modifier, enabled, active, onClick, composer, changed, mask);
    }

    /** compose-ui stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A settings row with an icon, title and switch (ComposeLambda2Screens.SettingsSwitch). */
    public static void settingsSwitch(Modifier modifier, String title, androidx.compose.ui.graphics.vector.ImageVector icon, boolean checked,
                                      boolean p4, boolean p5, Object p6, Object p7, kotlin.jvm.functions.Function1 onCheckedChange, boolean p9,
                                      Composer composer, int changed, int mask) {
        ComposeLambda2Screens.SettingsSwitch(modifier, title, icon, checked, onCheckedChange, composer, 0);
    }

    /** compose-runtime composableLambda. */
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return ComposeFunctions.composableBlock(composer, key, block);
    }

    /** material3 OutlinedButton. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
                                      androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
                                      androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues padding,
                                      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                      kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource,
                content, composer, changed, mask);
    }

    /** A lost screen's control panel (the same as NetworkCalls.viewer). */
    public static void controlsPanel(Modifier modifier, Boolean expanded, Object setExpanded, Object value, Object firstOption, Object secondOption,
                                     Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer, int changed, int mask) {
        NetworkCalls.viewer(modifier, expanded, setExpanded, value, firstOption, secondOption, first, second, third, fourth, composer, changed, mask);
    }

    /** The about body's info line: the engine's status. */
    public static void infoSection(Modifier modifier, Composer composer, int changed, int mask) {
        ComposeLambda2Screens.AboutEngine(composer, 0);
    }

    /** A lost screen's modifier block: its body is lost, so the modifier is handed back as it is. */
    public static Modifier applyModifier(Modifier modifier, Object config) {
        return modifier;
    }
}
