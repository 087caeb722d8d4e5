package app.ui;

import android.app.Notification;
import android.app.Service;

/**
 * R8's merged helpers: each member stands for the library or app function it was inlined from.
 */
public final class uY3PwhW9 {
    public static void ZKR3GWhi(Service service, int id, Notification notification) {
        RangeClamp.startForeground(service, id, notification);
    }
}
