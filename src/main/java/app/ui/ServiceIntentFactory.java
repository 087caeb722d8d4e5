package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ServiceIntentFactory {
    public static void stopService(Context context, Class<?> service) {
        context.stopService(new Intent(context, service));
    }
}
