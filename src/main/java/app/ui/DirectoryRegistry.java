package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class DirectoryRegistry {
    /** Preloading needs the Preload app (com.brinenia.preload), which receives the preload broadcast. */
    public static boolean isPreloadAllowed(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.brinenia.preload", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The floating windows need the permission to draw over other apps. */
    public static boolean canDrawOverlays(Context context) {
        return android.provider.Settings.canDrawOverlays(context);
    }
}
