package app.ui;

import android.content.Context;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class AppHelpers {
    /** Kotlin's String concatenation of a directory (ending in '/') and a file in it. */
    public static String childPath(String dir, String name) {
        return ContextUtils.joinPath(dir, name);
    }

    /** Context.startService for the releases before startForegroundService. */
    public static void startServiceCompat(Context context, Class<?> service) {
        ContextUtils.startService(context, service);
    }
}
