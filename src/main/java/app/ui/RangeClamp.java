package app.ui;

import android.app.Notification;
import android.app.Service;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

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

    public static void illustration(Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingViews.Illustration(modifier, composer, changed, defaults);
    }

    public static void presetPicker(List presets, MutableState selected, Function1 onSelect, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        OnboardingViews.PresetPicker(presets, selected, onSelect, enabled, modifier, composer, changed, defaults);
    }

    /** Compose geometry's toStringAsFixed(1). */
    public static String floatToString(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** kotlin.ranges.coerceIn. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** compose-ui stringResource. */
    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** compose-runtime composableLambda. */
    @SuppressWarnings("unchecked")
    public static <T> T wrapLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** material3 VerticalDivider(modifier, color). */
    public static void divider(Modifier modifier, long color, Composer composer, int changed, int mask) {
        Dividers.verticalDivider(modifier, color, composer, changed, mask);
    }

    /** The app's toggle control, the same composable as ToggleControls.content. */
    public static void toggleContent(int changed, int mask, Composer composer, Modifier modifier, Function1 onChange, boolean checked) {
        ToggleControls.content(changed, mask, composer, modifier, onChange, checked);
    }

    /** compose-runtime composableLambda. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** kotlin.ranges.coerceAtMost, inlined from RowScope.weight. */
    public static float weight(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** compose-ui TextRange(start, end), packed. */
    public static long selectRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** compose-runtime composableLambda, as a content slot. */
    public static ComposableContent rememberContent(Composer composer, int key, Object block) {
        return new ComposableContent(key, block, true);
    }

    /** lifecycle viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The per-app card's slider with its title slot and value text (ShortcutCardViews.labeledSlider). */
    public static void LabeledSlider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, String valueText,
                                     kotlin.jvm.functions.Function2 title, Object p5, boolean p6, kotlin.ranges.ClosedFloatingPointRange range, int steps,
                                     kotlin.jvm.functions.Function0 onValueChangeFinished, Object p10, Object p11, Object p12,
                                     Composer composer, int changed, int changed1, int mask) {
        ShortcutCardViews.labeledSlider(value, onValueChange, valueText, title, range, steps, onValueChangeFinished, composer, 0);
    }

    /** material3 FilledTonalButton(onClick, content), the other parameters at their defaults. */
    public static void filledTonalButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
                              androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
                              androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues padding,
                              androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
                              Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource,
                content, composer, changed, mask);
    }

    /** The per-app card's selectable tile (ShortcutCardViews.selectableChip). */
    public static void SelectableChip(Modifier modifier, String title, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected,
                                      boolean p4, boolean p5, Object p6, Object p7, kotlin.jvm.functions.Function0 onClick, boolean p9,
                                      Composer composer, int changed, int mask) {
        ShortcutCardViews.selectableChip(modifier, title, icon, selected, onClick, composer, 0);
    }

    /** settings_other's theme picker (OtherSettingsParts.ThemePicker); modifier null when defaulted. */
    public static void themePicker(List options, int selected, Function1 onSelect, Modifier modifier, Composer composer, int changed, int mask) {
        OtherSettingsParts.ThemePicker(options, selected, onSelect, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** compose-runtime StateFlow.collectAsState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (T) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** settings_other's full-width save button (OtherSettingsParts.SaveButton). */
    public static void saveButton(int changed, int mask, Composer composer, Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        OtherSettingsParts.SaveButton(modifier, onClick, composer, 0);
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void clampValue(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Object text, Object style, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }

    /** An app composable ComposeLambda restarts; its body is lost and nothing in the program calls it. */
    public static void clampRange(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.ui.Modifier modifier, Object icon, Object style, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }
}
