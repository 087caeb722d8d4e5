package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ServiceIntentFactory {
    public static void stopService(Context context, Class<?> service) {
        context.stopService(new Intent(context, service));
    }

    /** Stops the service before it is started again (ServiceHelper.prepareService). */
    public static void prepareStart(Context context, Class<?> service) {
        stopService(context, service);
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

    /** RowScope.weight(weight, fill = true). */
    public static Modifier weighted(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** An icon path's start: PathBuilder().moveTo(x, y). */
    @SuppressWarnings("unchecked")
    public static <T extends PathBuilder> T startPath(int a, int b, float x, float y) {
        return (T) new PathBuilder().moveTo(x, y);
    }
}
