package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class UiHelpers {
    /** Compose's Updater.set: applies the value to the node when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void showTitle(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        OnboardingViews.showTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void showError(int changed, int defaults, Composer composer, Modifier modifier, String text, String subText, ImageVector icon) {
        OnboardingViews.InfoCard(modifier, text, subText, icon, composer, changed, defaults);
    }
}
