/*
 * Keeps a foreground notification on the fde_battery_status channel and runs a BatteryNotifyLoop
 * in a coroutine scope bound to the service's lifetime. The loop receives the notification id and
 * builder that started the foreground state. onDestroy cancels the scope, and START_STICKY lets
 * the system recreate the service after it is killed.
 */
package com.brinenia.fdeai.services;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.resources.R;

import app.ui.ActivityChecker;
import app.ui.AppDispatchers;
import app.ui.BatteryNotifyLoop;
import app.ui.BatteryStatusCompanion;
import app.ui.CommonUtils;
import app.ui.DispatchLambda;
import app.ui.NotificationSource;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;

public final class BatteryStatusService extends Service {
    private static final BatteryStatusCompanion Companion = new BatteryStatusCompanion();
    public final Scope serviceScope = ActivityChecker.createScope(AppDispatchers.Main.plus(ShellRunner.supervisorJob()));

    public void onDestroy() {
        ActivityChecker.cancel(serviceScope, null);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        String channelName = getString(R.string.battery_status);
        CommonUtils.checkExpression("getString(...)", channelName);
        CommonUtils.createChannel(this, "fde_battery_status", channelName);

        // Milliseconds modulo 10000 plus 9 gives 9..10008; a time ending in 0500 gives 509. This
        // range overlaps the other services' ids, so distinct ids are not guaranteed.
        int notifId = (int) (System.currentTimeMillis() % 10000) + 9;

        NotificationSource builder = new NotificationSource(this, "fde_battery_status");
        builder.importance = 1;
        // PRIORITY_MAX only affects devices before Android 8.0; newer releases take importance
        // from the channel.
        builder.priority = NotificationCompat.PRIORITY_MAX;
        builder.category = "sys";
        builder.setAutoCancel(false);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.ongoing = true;
        builder.setOnlyAlertOnce(true);
        builder.setContentText(getString(R.string.battery_status));
        builder.notification.icon = R.drawable.ic_outline_memory_24;

        RangeClamp.startForeground(this, notifId, builder.build());

        BatteryNotifyLoop job = new BatteryNotifyLoop(this, notifId, builder, null);
        CommonUtils.launch(serviceScope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(18, this));

        return START_STICKY;
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
