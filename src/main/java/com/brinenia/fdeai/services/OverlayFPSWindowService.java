/*
 * Keeps an FPS overlay service in the foreground with a notification on the fde_ai_fps_floating
 * channel that carries a Stop button, and runs an FpsOverlayUpdater with the same id and builder.
 * Stop broadcasts FPSSTOP to IntentsReceiver, which stops the service. onDestroy cancels the
 * coroutine scope and disposes the overlay if one was set. START_REDELIVER_INTENT asks the system
 * to restart a killed service and hand it the last intent again.
 */
package com.brinenia.fdeai.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.resources.R;
import com.brinenia.fdeai.receivers.IntentsReceiver;

import app.ui.ActivityChecker;
import app.ui.AppDispatchers;
import app.ui.CommonUtils;
import app.ui.DispatchLambda;
import app.ui.FpsOverlay;
import app.ui.FpsOverlayCompanion;
import app.ui.FpsOverlayUpdater;
import app.ui.NotificationAction;
import app.ui.NotificationSource;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;

public final class OverlayFPSWindowService extends Service {
    public static final FpsOverlayCompanion Companion = new FpsOverlayCompanion();
    public final Scope serviceScope = ActivityChecker.createScope(AppDispatchers.Main.plus(ShellRunner.supervisorJob()));
    /**
     * Null until assigned; onDestroy skips disposal while it is null.
     */
    public FpsOverlay fpsOverlay;

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);

        FpsOverlay overlay = fpsOverlay;
        if (overlay != null) {
            overlay.dispose();
        }
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelName = getString(R.string.fps_checkbox);
        CommonUtils.checkExpression("getString(...)", channelName);
        CommonUtils.createChannel(this, "fde_ai_fps_floating", channelName);

        // Offset 1 gives ids in 1..10000, the lowest range of these services.
        int notifId = (int) (System.currentTimeMillis() % 10_000) + 1;

        Intent stopIntent = new Intent(this, IntentsReceiver.class);
        stopIntent.setAction("com.sampledev.fdeai.FPSSTOP");
        if (Build.VERSION.SDK_INT >= 26) {
            // The extra is the constant 0, not the notifId computed above.
            stopIntent.putExtra("android.intent.extra.NOTIFICATION_ID", 0);
        }

        // Without FLAG_UPDATE_CURRENT, an existing matching PendingIntent is reused as it is. Its
        // extras are always the same here, so nothing is lost.
        PendingIntent pendingStop = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);
        CommonUtils.checkExpression("getBroadcast(...)", pendingStop);

        NotificationSource builder = new NotificationSource(this, "fde_ai_fps_floating");
        builder.importance = 1;
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        builder.category = "sys";
        builder.setAutoCancel(false);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.notification.icon = R.drawable.ic_outline_memory_24;
        builder.setOnlyAlertOnce(true);
        builder.setContentText(getString(R.string.fps_checkbox));
        builder.ongoing = true;

        NotificationAction stopAction = new NotificationAction(R.drawable.ic_outlined_round_stop_24, getString(R.string.stop_btn), pendingStop);
        builder.actions.add(stopAction);

        RangeClamp.startForeground(this, notifId, builder.build());

        FpsOverlayUpdater job = new FpsOverlayUpdater(this, notifId, builder, null);
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(23, this));

        return START_REDELIVER_INTENT;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
