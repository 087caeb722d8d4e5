package com.brinenia.fdeai.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.resources.R;
import com.brinenia.fdeai.receivers.IntentsReceiver;

import app.ui.ActivityChecker;
import app.ui.CommonUtils;
import app.ui.ServiceStopLambda;
import app.ui.DownscaleCompanion;
import app.ui.DownscaleNotificationJob;
import app.ui.RangeClamp;
import app.ui.ShellRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DownscaleService extends Service {
    private static final DownscaleCompanion Companion = new DownscaleCompanion();
    public final CoroutineScope serviceScope = ActivityChecker.createScope(Dispatchers.getIO().plus(ShellRunner.supervisorJob()));

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelId = getString(R.string.downscale_btn);
        CommonUtils.checkExpression("getString(...)", channelId);
        CommonUtils.createChannel(this, "fde_downscale", channelId);

        // This gives an id from 3 to 10002, which is nonzero as startForeground requires.
        int notifId = (int) (System.currentTimeMillis() % 10000) + 3;

        // === Action Button Intent ===
        Intent actionIntent = new Intent(this, IntentsReceiver.class);
        // This broadcast reaches IntentsReceiver, which stops this service when OK is pressed.
        actionIntent.setAction("com.sampledev.fdeai.OKDOWNSCALE");
        if (Build.VERSION.SDK_INT >= 26) {
            // The notification id is attached only on API 26 and later.
            actionIntent.putExtra("android.intent.extra.NOTIFICATION_ID", notifId);
        }

        // The flags are FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE. Because the request code and
        // action are fixed, the same PendingIntent is reused, and the update flag replaces its
        // extras with the new notification id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, actionIntent, 201326592);
        CommonUtils.checkExpression("getBroadcast(...)", pendingIntent);

        // === Notification Builder ===
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "fde_downscale");
        builder.setForegroundServiceBehavior(1);
        builder.setPriority(2);
        builder.setCategory("alarm");
        builder.setAutoCancel(false);
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.ic_outline_memory_24);
        builder.setOnlyAlertOnce(true);
        // A defaults value of 2 is Notification.DEFAULT_VIBRATE.
        builder.setDefaults(2);
        builder.setContentText(getString(R.string.downscale_btn));
        // This notification alerts, unlike the other services' silent ones.
        builder.setSilent(false);

        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.round_done_24, "OK", pendingIntent);
        builder.addAction(action);

        // === Start Foreground & Launch Job ===
        RangeClamp.startForeground(this, notifId, builder.build());
        DownscaleNotificationJob job = new DownscaleNotificationJob(this, notifId, builder);
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new ServiceStopLambda(this));

        // START_STICKY: if the service is killed, the system restarts it with a null intent.
        return 1;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
