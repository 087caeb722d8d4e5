package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ToolbarLayouts {
    /** material3 TopAppBar (TopBarParts.Toolbar, with the default modifier, insets and colors). */
    public static void toolbar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
                               TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int mask) {
        TopBarParts.Toolbar(title, navigationIcon, actions, scrollBehavior, composer, 0);
    }
}
