package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class PermissionUtil {
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
