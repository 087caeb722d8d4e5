package app.ui;

import android.content.Context;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class ServiceHelper {
    /** Stops the service before it is started again, so it starts afresh with the current settings. */
    public static void prepareService(Context context, Class<?> service) {
        ServiceIntentFactory.stopService(context, service);
    }
}
