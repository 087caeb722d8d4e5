package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class UiComponents {
    /** material3 IconButton. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** material3 Surface (the same as PermissionUtil.card). */
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                            BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        PermissionUtil.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** The app's clickable card (the same as PermissionUtil.surface). */
    public static void clickableCard(Function0 onClick, Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                                     float shadowElevation, BorderStroke border, boolean enabled, Function2 content, Composer composer, int changed,
                                     int mask) {
        PermissionUtil.surface(onClick, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, enabled, content, composer,
                changed, mask);
    }

    /** The "get ... pro" card (ComposeLambda2Screens.PromoCard). */
    public static void promoCard(String title, String text, Modifier modifier, long containerColor, Function0 onClick, Composer composer,
                                 int changed, int mask) {
        ComposeLambda2Screens.promoCard(title, text, modifier, containerColor, onClick, composer, 0);
    }

    /** compose-runtime Updater.set (the same as RuntimeHelpers.set). */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        RuntimeHelpers.set(composer, value, block);
    }
}
