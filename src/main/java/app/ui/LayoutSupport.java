package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class LayoutSupport {
    /** material3's IconButton. */
    public static void flagList(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** compose-runtime's invalidApplier (the inline Layout's applier check failed). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** foundation's LazyLayout host: a SubcomposeLayout over the holder's state. */
    public static void itemHost(ItemHolder holder, Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int mask) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(holder.getState(), modifier, measurePolicy, composer, 0, 0);
    }
}
