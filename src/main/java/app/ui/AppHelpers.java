package app.ui;

import android.content.Context;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class AppHelpers {
    /** Context.startService for the releases before startForegroundService. */
    public static void startServiceCompat(Context context, Class<?> service) {
        ContextUtils.startService(context, service);
    }
}
