package app.ui;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class CoreUtil {
    /** SemanticsConfiguration.getOrNull(key). */
    public static Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        return SemanticsConfigurationKt.getOrNull(config, key);
    }
}
