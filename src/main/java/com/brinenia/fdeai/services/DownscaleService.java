/*
 * Posts an alarm-category notification on the fde_downscale channel with an OK button, enters the
 * foreground and runs a DownscaleNotificationJob with the same id and builder. Pressing OK
 * broadcasts OKDOWNSCALE to IntentsReceiver, which stops this service. onDestroy then cancels the
 * coroutine scope and, with it, the job. START_STICKY lets the system recreate the service after
 * it is killed.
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
import app.ui.DownscaleCompanion;
import app.ui.DownscaleNotificationJob;
import app.ui.NotificationAction;
import app.ui.NotificationSource;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;

public final class DownscaleService extends Service {
    private static final DownscaleCompanion Companion = new DownscaleCompanion();
    public final Scope serviceScope = ActivityChecker.createScope(AppDispatchers.Main.plus(ShellRunner.supervisorJob()));

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelName = getString(R.string.downscale_btn);
        CommonUtils.checkExpression("getString(...)", channelName);
        CommonUtils.createChannel(this, "fde_downscale", channelName);

        // Ids fall in 3..10002; milliseconds ending in 9999 give the top value, 10002.
        int notifId = (int) (System.currentTimeMillis() % 10000) + 3;

        // === Action Button Intent ===
        Intent actionIntent = new Intent(this, IntentsReceiver.class);
        actionIntent.setAction("com.sampledev.fdeai.OKDOWNSCALE");
        if (Build.VERSION.SDK_INT >= 26) {
            actionIntent.putExtra("android.intent.extra.NOTIFICATION_ID", notifId);
        }

        // Request code 0 is shared with the FPS stop intent, but the actions differ, so the two
        // PendingIntents stay separate. FLAG_UPDATE_CURRENT replaces the extras of an existing
        // match, so the id from the latest start wins. Android 12 and later require FLAG_IMMUTABLE
        // or a mutable flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, actionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        CommonUtils.checkExpression("getBroadcast(...)", pendingIntent);

        // === Notification Builder ===
        NotificationSource builder = new NotificationSource(this, "fde_downscale");
        builder.importance = 1;
        builder.priority = NotificationCompat.PRIORITY_MAX;
        builder.category = "alarm";
        builder.setAutoCancel(false);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.notification.icon = R.drawable.ic_outline_memory_24;
        builder.setOnlyAlertOnce(true);
        // Only vibration uses the system default; this field does not enable sound or lights.
        builder.notification.defaults = Notification.DEFAULT_VIBRATE;
        builder.setContentText(getString(R.string.downscale_btn));
        builder.ongoing = false;

        NotificationAction action = new NotificationAction(R.drawable.round_done_24, "OK", pendingIntent);
        // The button is added before build() so the foreground notification already shows it.
        builder.actions.add(action);

        // === Start Foreground & Launch Job ===
        RangeClamp.startForeground(this, notifId, builder.build());
        DownscaleNotificationJob job = new DownscaleNotificationJob(this, notifId, builder, null);
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(21, this));

        return START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
