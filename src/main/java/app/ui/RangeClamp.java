package app.ui;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;
import androidx.core.app.ServiceCompat;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class RangeClamp {
    /** ServiceCompat.startForeground with the services' one foreground type. */
    public static void startForeground(Service service, int id, Notification notification) {
        ServiceCompat.startForeground(service, id, notification,
                Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0);
    }

    /** Compose geometry's toStringAsFixed(1). */
    public static String floatToString(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
