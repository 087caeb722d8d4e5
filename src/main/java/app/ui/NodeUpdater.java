package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class NodeUpdater {
    /** As compose-runtime's SkippableUpdater (ComposeLambda2's Layout bodies): the composer whose node it updates. */
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }

    /** compose-runtime Updater.set: writes the value into the node when inserting or changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** material3 Text(text, modifier), every other parameter left at its default. */
    public static void labelText(int changed, int mask, Composer composer, Modifier modifier, String text) {
        StyledText.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** RowScope.AnimatedVisibility. */
    public static void fadeVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
                                      String label, Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
