/*
 * Shows a startup notification on the fde_auto_start channel, enters the foreground and runs a
 * BootJob that receives the notification id and builder. BootReceiver starts it after boot.
 * START_NOT_STICKY keeps the system from restarting it once it is killed, and onDestroy cancels
 * its coroutine scope.
 */
package com.brinenia.fdeai.services;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.resources.R;

import app.ui.ActivityChecker;
import app.ui.AppDispatchers;
import app.ui.BootCompanion;
import app.ui.BootJob;
import app.ui.CommonUtils;
import app.ui.DispatchLambda;
import app.ui.NotificationSource;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;

public final class BootService extends Service {
    private static final BootCompanion Companion = new BootCompanion();
    public final Scope serviceScope = ActivityChecker.createScope(AppDispatchers.Main.plus(ShellRunner.supervisorJob()));

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String bootLabel = getString(R.string.startup);
        CommonUtils.checkExpression("getString(...)", bootLabel);
        CommonUtils.createChannel(this, "fde_auto_start", bootLabel);

        // Ids fall in 3..10002, the same range used by AIStatusService and DownscaleService.
        int notifId = (int) (System.currentTimeMillis() % 10000) + 3;

        NotificationSource builder = new NotificationSource(this, "fde_auto_start");
        // Importance is set only on API 31 and later; on older builds this field is left
        // untouched.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.importance = 1;
        }
        builder.priority = NotificationCompat.PRIORITY_LOW;
        builder.category = "service";
        builder.setContentText(getString(R.string.startup));
        builder.setAutoCancel(true);
        builder.notification.icon = R.drawable.ic_outline_memory_24;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setOnlyAlertOnce(true);

        RangeClamp.startForeground(this, notifId, builder.build());

        BootJob job = new BootJob(this, notifId, builder, null);
        // The completion handler is registered on the launched job and runs whether the job ends
        // normally, fails or is cancelled.
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(20, this));

        return START_NOT_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final int initialFlags = 0;
}
