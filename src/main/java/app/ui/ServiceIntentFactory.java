package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ServiceIntentFactory {
    public static void stopService(Context context, Class<?> service) {
        context.stopService(new Intent(context, service));
    }

    /** RowScope.weight(weight, fill = true). */
    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T weight(RowScope scope, Modifier modifier, float weight) {
        return (T) scope.weight(modifier, weight, true);
    }

    /** LazyListScope.item(key, content); the mask only told that contentType was left out. */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
