package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' widgets (SettingsContentSlot's calls), with the Compose ABI: each hands on to
 * material3/animation or to the settings views in SettingsSlotParts.kt.
 */
public final class SettingsWidgets {
    /** A description paragraph; the colour applies unless the `$default` mask leaves it out. */
    public static void descriptionText(String text, Modifier modifier, long color, Composer composer, int changed, int mask) {
        SettingsSlotParts.descriptionTextView(text, color, (mask & 4) == 0, composer, 0);
    }

    /** animation's ColumnScope.AnimatedVisibility. */
    public static void animatedBlock(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                     Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** A full-width clickable material3 Card, greyed out while not enabled. */
    public static void clickableCard(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation,
                                     float pressedElevation, BorderStroke border, boolean enabled, Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(onClick, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), enabled, null, null, null, null, null,
                content, composer, 0, 0xf8);
    }

    /** A section on a material3 Surface. */
    public static void sectionCard(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                                   BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** A settings row with a title, a subtitle and a switch. */
    public static void switchRow(boolean checked, String title, String subtitle, Function1 onToggle, Modifier modifier, long color,
                                 Composer composer, int changed, int mask) {
        SettingsSlotParts.switchRowView(checked, title, subtitle, onToggle, modifier, composer, 0);
    }

    /** compose-runtime's Updater.set: the node's value is set on insertion or when it changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The lazy layout's prefetch set-up (SettingsContentSlot kind 1, library internals nothing builds):
     * the real layout schedules prefetches here; without a prefetcher nothing is scheduled.
     */
    public static void headerEffect(ItemHeader header, ItemController controller, ItemHolder holder, Composer composer, int changed) {
    }
}
