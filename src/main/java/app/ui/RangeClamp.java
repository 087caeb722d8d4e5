package app.ui;

import android.app.Notification;
import android.app.Service;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class RangeClamp {
    /** ServiceCompat.startForeground with the manifest's foreground type (R8 dropped the constant). */
    public static void startForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification);
    }

    /** Compose geometry's toStringAsFixed(1). */
    public static String floatToString(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
