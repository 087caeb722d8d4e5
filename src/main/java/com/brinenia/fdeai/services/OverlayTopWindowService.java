/*
 * Runs a foreground service that shows an ongoing notification and runs one background job for a
 * TopOverlay. Each onStartCommand registers the channel, builds a notification whose Stop action
 * broadcasts to IntentsReceiver, and passes it to RangeClamp.startForeground. It then launches a
 * CpuTopOverlayCoroutine in scope with the same id and builder. onDestroy hands scope to
 * ActivityChecker.cancel and then removes monitor if one was set.
 */
package com.brinenia.fdeai.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.res.R;
import com.brinenia.fdeai.receivers.IntentsReceiver;

import app.ui.ActivityChecker;
import app.ui.AppDispatchers;
import app.ui.CommonUtils;
import app.ui.CpuTopOverlayCoroutine;
import app.ui.DispatchLambda;
import app.ui.NotificationAction;
import app.ui.NotificationSource;
import app.ui.OverlayTopWindowCompanion;
import app.ui.RangeClamp;
import app.ui.Scope;
import app.ui.ShellRunner;
import app.ui.TopOverlay;

public final class OverlayTopWindowService extends Service {

    // Overlay shown while the service runs, removed in onDestroy
    public TopOverlay monitor;
    /**
     * Built from the IO dispatcher plus ShellRunner.supervisorJob(). The job launched in
     * onStartCommand and the cancel in onDestroy both use this one instance.
     */
    public final Scope scope = ActivityChecker.createScope(
        AppDispatchers.IO.plus(ShellRunner.supervisorJob())
    );

    public static final OverlayTopWindowCompanion Companion = new OverlayTopWindowCompanion();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only ever started.
        return null;
    }

    @Override
    public void onDestroy() {
        ActivityChecker.cancel(scope, null);
        // monitor is null until something assigns it, so a destroy that comes before the overlay
        // exists skips the removal.
        if (monitor != null) {
            monitor.remove();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String title = getString(R.string.cpu_top_header);
        CommonUtils.checkExpression("getString(...)", title);
        
        String channelId = "fde_ai_floating_processes";
        // The same channelId string goes to the NotificationSource builder below; keep the two in step.
        CommonUtils.createChannel(this, channelId, title);

        // generate notification id
        int notificationId = (int)(System.currentTimeMillis() % 10_000) + 2;

        // Stop action handled by IntentsReceiver
        Intent stopIntent = new Intent(this, IntentsReceiver.class);
        stopIntent.setAction("com.sampledev.fdeai.TOPSTOP");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The extra carries notificationId, which lies in 2..10001. For example, 1700000019999
            // ms gives 9999 + 2 = 10001, and the int cast cannot overflow because the remainder is
            // below 10000.
            stopIntent.putExtra("android.intent.extra.NOTIFICATION_ID", notificationId);
        }

        // Request code 0 with an equal intent matches any earlier PendingIntent made here, because
        // extras play no part in that match. FLAG_IMMUTABLE satisfies the mutability flag Android
        // 12 and later require.
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(
            this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE);
        CommonUtils.checkExpression("getBroadcast(...)", stopPendingIntent);

        NotificationSource notificationBuilder = new NotificationSource(this, channelId);
        notificationBuilder.importance = 1;
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH;
        notificationBuilder.category = "sys";
        notificationBuilder.setAutoCancel(false);
        // The ongoing flag and ongoing = true mark the notification as ongoing, and auto-cancel
        // off keeps a tap on it from dismissing it.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.notification.icon = R.drawable.ic_outline_memory_24;

        // Later posts under the same id then update the notification without alerting again.
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.contentTitle = title;
        notificationBuilder.ongoing = true;

        notificationBuilder.actions.add(new NotificationAction(
            R.drawable.ic_outlined_round_stop_24,
            getString(R.string.stop_btn),
            stopPendingIntent));

        RangeClamp.startForeground(this, notificationId, notificationBuilder.build());

        // The job gets the same id and builder as the foreground notification, so anything it
        // posts with them replaces that notification instead of adding another.
        CpuTopOverlayCoroutine job = new CpuTopOverlayCoroutine(this, notificationId, notificationBuilder, null);
        // The completion handler runs however the job ends: normally, by failure, or by the cancel
        // in onDestroy.
        CommonUtils.launch(scope, null, null, job, 3).invokeOnCompletion(new DispatchLambda(24, this));

        // If the process is killed, Android restarts the service and redelivers the last intent,
        // which rebuilds the notification and relaunches the job.
        return START_REDELIVER_INTENT;
    }
}
